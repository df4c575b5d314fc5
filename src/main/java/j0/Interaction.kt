// Stands in for the R8 names of androidx.compose.foundation.interaction the tree uses.
package j0

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource

/** InteractionSource.interactions (app/ui/compose/CollectFlowJob.kt: source.a().e(collector)). */
fun l_2.a(): kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> = interactions
