package viewmodel

import androidx.lifecycle.ViewModelProvider

/**
 * The factory a ViewModelProvider falls back to when its owner has no default one (lifecycle's
 * NewInstanceFactory): it builds a view model through its no-argument constructor.
 */
class FallbackFactory private constructor() : ViewModelProvider.Factory by ViewModelProvider.NewInstanceFactory() {
    companion object {
        @JvmField
        val INSTANCE: FallbackFactory = FallbackFactory()
    }
}
