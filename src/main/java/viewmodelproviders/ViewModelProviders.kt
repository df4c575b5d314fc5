// Written for app/ui/compose/ActionThunk.kt (kind 21): ViewModelProvider.create(owner, factory[, extras]) with
// create$default's mask, and get(modelClass) under the name it calls.
package viewmodelproviders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object ViewModelProviders {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider.create(owner, factory)
}

/** ViewModelProvider.get(modelClass). */
fun <T : ViewModel> ViewModelProvider.obtain(modelClass: KClass<T>): T = get(modelClass)
