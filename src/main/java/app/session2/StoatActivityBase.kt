/*
 * Base activity that connects Hilt dependency injection to MainActivity. A single
 * ActivityComponentManager is created lazily and shared by injection, the component lookup and the
 * saved state handle holder. Injection runs once, when the context first becomes available. View
 * models are created through a factory that wraps the default one. The saved state holder is set
 * up in onCreate and cleared in onDestroy.
 */
package app.session2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalmetro.stoatally.activities.MainActivity
import com.zalmetro.stoatally.activities.MainActivity_GeneratedInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_StoatActivityBase : androidx.fragment.app.FragmentActivity(), GeneratedComponentManager<Any> {
    private var savedStateHandle: SavedStateHandleHolder? =
        null

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    /**
     * Guards the context listener so that injection happens only once, even if the listener fires
     * again.
     */
    private var injected = false

    init {
        // Context-available listeners fire during ComponentActivity's onCreate, so fields are
        // injected before the subclass's onCreate body runs.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
            }
        }
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Wraps the superclass factory, so that view models handled by Hilt get their dependencies and
     * other view models fall back to the default factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The holder is used only when the application is itself a component manager. Otherwise
        // savedStateHandle stays null and onDestroy skips clearing it.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandle = holder
            // Creation extras are handed to the holder only while it reports itself invalid.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and is a no-op when onCreate did not store a holder.
        savedStateHandle?.clear()
    }

    // Lazily created under a lock so that only one manager exists
    fun componentManager(): ActivityComponentManager {
        // The unlocked check avoids taking the lock once the manager exists. The second check
        // inside the lock stops two threads from each creating one. The field is volatile so that
        // other threads see the write.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // The value cannot be null here, because the block above has just assigned it.
        return componentManager!!
    }
}
