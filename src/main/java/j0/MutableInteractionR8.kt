// The optimiser's name of androidx.compose.foundation.interaction.MutableInteractionSource, the key of
// app/compose/lambda/ComposeLambda's kind 7 (a text field's tap and press modifier).
package j0

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
