// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: kind 28's tab listener.
package app.tabs

import com.google.android.material.tabs.TabLayout

/** Hands the selected tab's position to [onTabSelected]; equal for the same callback, so it is added once. */
data class TabSelectionListener(val onTabSelected: (Any?) -> Any?) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelected.invoke(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
