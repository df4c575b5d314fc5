// The composable lambda instance under the name app/ui/compose4/ErrorScreen.kt calls (block, tracked, key), as r_2.
package R0

import androidx.compose.runtime.internal.ComposableLambda

fun ButtonLabelLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = r_2(block, tracked, key)
