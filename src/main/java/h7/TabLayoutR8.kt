// R8's h7.i_2 and h7.f_2 as app/chat/ui/SwitchLambda.kt kind 28 uses them: material's TabLayout and its Tab.
// The layout is a subclass under the R8 name only so that x (its sliding tab strip, a package-private field read by
// reflection) is a member: View's getX would otherwise take the name from an extension.
package h7

import android.content.Context
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

typealias f_2 = TabLayout.Tab

class i_2(context: Context) : TabLayout(context) {
    /** The strip that holds the tab views (TabLayout.slidingTabIndicator). */
    val x: LinearLayout
        @JvmName("getSlidingTabStrip")
        get() = TabLayout::class.java.getDeclaredField("slidingTabIndicator").apply { isAccessible = true }
            .get(this) as LinearLayout
}
