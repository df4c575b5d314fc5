package app.ui.compose

import animation.VisibilityScope
import androidx.compose.runtime.Composer

/** The chip's leading icon slot: the icon drawn in the leading icon color. */
class LeadingIconContent(
    @JvmField val color: Long,
    @JvmField val icon: ((Composer, Int) -> Unit)?,
) : (VisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        ChipLayout.iconContent(icon, color, composer)?.invoke(composer, 0)
    }
}
