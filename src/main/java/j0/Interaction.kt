// Stands in for the R8 names of androidx.compose.foundation.interaction the tree uses.
package j0

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
