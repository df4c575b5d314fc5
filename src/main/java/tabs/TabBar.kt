// Invented names of material's TabLayout and its Tab that app/actions/CanvasTabHelper selects a tab with.
package tabs

import com.google.android.material.tabs.TabLayout

typealias TabBar = TabLayout
typealias TabItem = TabLayout.Tab

/** The tab bar's tabs in order (getTabAt for each position). */
val TabBar.tabList: List<TabItem?> get() = List(tabCount) { getTabAt(it) }

/** selectTab(tab). */
fun TabBar.select(tab: TabItem) = selectTab(tab)
