// The radio button app/chat/ui/ComposeLambda.kt (kind 20) calls lowered as material.SelectionControls.toggle.
package material

import androidx.compose.runtime.Composer

object SelectionControls {
    /** RadioButton(selected, onClick, modifier, enabled, colors) (app.material.SelectionControls.radioButton). */
    @JvmStatic
    fun toggle(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = app.material.SelectionControls.radioButton(selected, onClick, modifier, enabled, colors, composer, changed, default)
}
