package ya

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.media4.V_2
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * R8's merge of Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager
 * (kind 1) (build/r8-map.tsv). Kind 0 makes the activity's component; x is its retained manager.
 * Kind 1 keeps the activity as v (view-model store owner) and x (context).
 */
class b_2(activity: ComponentActivity, kind: Int) : GeneratedComponentManager<Any> {
    private val activityManager = if (kind == 0) ActivityComponentManager(activity) else null

    @JvmField
    val x: Any = if (kind == 0) b_2(activity, 1) else activity

    @JvmField
    val v: ViewModelStoreOwner = activity

    override fun generatedComponent(): Any = activityManager!!.generatedComponent()

    companion object {
        /** ActivityRetainedComponentManager.getViewModelProvider: the provider of the retained view model d_2. */
        @JvmStatic
        fun c(owner: ViewModelStoreOwner, context: Context): ViewModelProvider =
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = d_2() as T
            })
    }
}

/**
 * R8's name for Hilt's ActivityRetainedComponentViewModel (package-private in Hilt): kept across
 * configuration changes, it holds the activity's saved-state holder c; cleared with the activity.
 */
class d_2 : ViewModel() {
    @JvmField
    val c = V_2()

    override fun onCleared() {
        c.c = null
    }
}
