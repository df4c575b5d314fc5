// R8's F0.e0_2: the interaction source a navigation bar item's indicator ripple follows
// (app/ui/compose/ScreenContentLambda case 7 passes it to Modifier.indication).
package F0

typealias e0_2 = androidx.compose.foundation.interaction.InteractionSource
