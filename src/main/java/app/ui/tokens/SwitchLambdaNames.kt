// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: material3's radio button
// icon size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.tokens

import androidx.compose.ui.unit.Dp

object RadioButtonTokens {
    val iconSize: Dp get() = androidx.compose.material3.tokens.RadioButtonTokens.IconSize
}
