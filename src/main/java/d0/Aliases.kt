// Stands in for R8 names of androidx.compose.foundation classes (package d0).
package d0

// Indication: the selectable row's ripple (SelectableRowContent passes it to Modifier.selectable).
typealias h0_2 = androidx.compose.foundation.Indication

// ScrollState: the emoji picker's scroll state (ScrollToSelectedItem), material3's tab row's (ScrollToItemJob).
typealias H0_2 = androidx.compose.foundation.ScrollState

/**
 * ScrollState's value delegate (private value$delegate, a MutableIntState whose h() is getIntValue): the scroll
 * position, read through the public ScrollState.value.
 */
val androidx.compose.foundation.ScrollState.a: androidx.compose.runtime.IntState
    get() = ScrollValue(this)

private class ScrollValue(private val state: androidx.compose.foundation.ScrollState) : androidx.compose.runtime.IntState {
    override val intValue: Int get() = state.value
}
