// androidx.navigation.compose.ComposeNavigator under the optimiser's names (app/ui/compose/MultiLambda's kind 5):
// c = isPop, the flag that lowers the z-index of the entry a back navigation shows.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p4

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

typealias i_2 = ComposeNavigator

val ComposeNavigator.c: MutableState<Boolean> get() = isPop
