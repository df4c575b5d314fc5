package app.savedstate.restore

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.compat.TypefaceAndMediaHelper
import app.ui.compose.ActionThunk
import app.observer.RestarterObserver
import app.savedstate.SavedStateOwner

/**
 * Attaches saved-state handling to the lifecycle of a [SavedStateOwner].
 */
class SavedStateRestarter(
  /** Owner whose lifecycle is observed. */
  private val owner: SavedStateOwner,

  /** Called once while attaching. */
  private val onAttach: ActionThunk,
)
{
    private var restored: Boolean = false
    private var savedState: Bundle? = null
    private var attached: Boolean = false
    private val providers: TypefaceAndMediaHelper = TypefaceAndMediaHelper(23)
    private val components: MutableMap<Any, Any> = LinkedHashMap()
    private var enabled: Boolean = true

    /**
     * Runs [onAttach] and starts observing the owner's lifecycle. Allowed only
     * once, while the owner is still in its initialization stage.
     */
    fun performAttach()
    {
        // Throws IllegalStateException once the lifecycle has moved past INITIALIZED.
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED)
        {
            "Restarter must be created only during owner's initialization stage"
        }
        // The restored flag guards against a second attach.
        check(restored.not())
        {
            "SavedStateRegistry was already attached."
        }
        // onAttach runs before the observer is added, so it sees no lifecycle callbacks.
        onAttach()
        owner.lifecycle.addObserver(RestarterObserver(this, 2))
        // This is set only after both steps succeed. If onAttach throws, a later attach is still
        // allowed.
        restored = true
    }
}
