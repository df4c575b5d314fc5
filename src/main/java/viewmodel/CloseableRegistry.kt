// viewmodel.CloseableRegistry (missing): a view model's closeables as viewmodel/extras/MultiViewModelFactory adds one
// (lifecycle's ViewModelImpl, which the library keeps private; ViewModel.a reaches it). What is added goes to the view
// model's addCloseable, which closes it on clear, or at once when the view model is already cleared.
package viewmodel

import androidx.lifecycle.ViewModel

class CloseableRegistry(private val viewModel: ViewModel) {
    /** The view model closes late additions itself, so the registry never reports it cleared. */
    val isCleared: Boolean get() = false

    val lock: Any get() = this

    val closeables: Closeables = Closeables()

    inner class Closeables {
        fun add(closeable: AutoCloseable): Boolean {
            viewModel.addCloseable(closeable)
            return true
        }
    }

    companion object {
        @JvmStatic
        fun closeNow(closeable: AutoCloseable) = closeable.close()
    }
}

/** The view model's closeables. */
val ViewModel.a: CloseableRegistry? get() = CloseableRegistry(this)
