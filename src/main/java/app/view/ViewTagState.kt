package app.view

import androidx.compose.runtime.DisposableEffectResult

/**
 * The state a view keeps under its R.id.view_state_tag tag (View.getViewTagState in
 * app/api/FontFileUtils.kt): the effects registered on the view, which View.disposeViewEffects
 * disposes, last registered first.
 */
class ViewTagState {
    val effects: MutableList<Registration> = ArrayList()

    /** One registered effect. */
    class Registration(val effect: DisposableEffectResult)
}
