// Stands in for invented names of androidx.compose.foundation interaction classes.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
typealias InputKind = androidx.compose.foundation.MutatePriority
