// The weight app/chat/ui/ComposeLambda.kt (kind 27) sets a webhook's name in.
package font

import androidx.compose.ui.text.font.FontWeight

val FontWeights.emphasized: FontWeight get() = FontWeight.SemiBold
