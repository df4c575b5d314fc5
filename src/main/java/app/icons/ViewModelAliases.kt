// Stands in for the invented name of lifecycle-viewmodel's default instantiation (JvmViewModelProviders, internal
// to the library, reached through ViewModelProvider.NewInstanceFactory).
package app.icons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelInstantiator {
    /** The model's no-argument constructor, as NewInstanceFactory.create(modelClass) builds it. */
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = ViewModelProvider.NewInstanceFactory().create(modelClass)
}
