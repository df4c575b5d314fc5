package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** The extras a ViewModelProvider is given when its owner has none (lifecycle's CreationExtras.Empty). */
class EmptyViewModelExtras private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CreationExtras = CreationExtras.Empty
    }
}
