// Written for app/integration/SwitchableCallback: a fragment animation's operation (onCancel), the fragment a Sentry
// scope is told about, and the fragment manager's log check.
package fragments

class AnimationOperation

class AttachmentFileSerializer

object ChannelIconLambda {
    /** Whether the fragment manager logs at [level] (android.util.Log's levels). */
    @JvmStatic
    fun isLoggable(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
}
