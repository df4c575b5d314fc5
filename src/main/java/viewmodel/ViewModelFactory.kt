/*
 * Supplies a ViewModelProvider.Factory that builds each requested ViewModel through
 * ViewModelInstantiator.
 */
package viewmodel

import app.icons.ViewModelInstantiator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {

    /**
     * The creation extras are ignored, and only the Java class of the requested type is passed on.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelInstantiator.createViewModel(
            modelClass.java
        )
    }
}
