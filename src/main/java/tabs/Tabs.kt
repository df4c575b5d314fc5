// tabs.TabStrip and TabItemView (missing), as app/compat/TypefaceAndMediaHelper's tab indicator reads them:
// material's TabLayout (whether the indicator spans the whole tab) and its tab view (its content's size).
package tabs

import android.content.Context
import android.widget.LinearLayout

/** A strip of tabs; [fullWidthIndicator] draws the indicator under the whole tab. */
open class TabStrip(@JvmField val fullWidthIndicator: Boolean)

/** A tab's view, whose content (icon and label) measures [contentWidth] by [contentHeight]. */
open class TabItemView(context: Context) : LinearLayout(context) {
    open val contentWidth: Int get() = width
    open val contentHeight: Int get() = height
}
