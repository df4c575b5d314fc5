// Stands in for invented names of library classes in this package: each points at the real class.
package app.vector

/**
 * Each alias only renames its target, so all names reach the same class; three of them point at
 * layout.LayoutPolicies.
 */
typealias Alignments = ui.Alignments
typealias Arrangements = layout.Arrangements
typealias ColumnLayout = layout.LayoutPolicies
typealias ColumnPolicies = layout.LayoutPolicies
typealias ModifierCompanion = ui.ModifierCompanion
typealias ModifierUtils = ui.ModifierUtils
typealias SpacerHelper = layout.LayoutPolicies
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

/** rememberVectorPainter(imageVector) with an explicit composer. */
object VectorPainters {
    /**
     * Same result as rememberVectorPainter below; only the name differs.
     */
    @JvmStatic
    fun remember(imageVector: ImageVector, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.vector.VectorPainter =
        rememberVectorPainter(imageVector, composer)

    @JvmStatic
    fun rememberVectorPainter(imageVector: ImageVector, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.vector.VectorPainter {
        // The library call sits in a composable lambda so it can be run against the composer
        // passed in.
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.vector.VectorPainter =
            { androidx.compose.ui.graphics.vector.rememberVectorPainter(imageVector) }
        // The cast depends on a parameterless composable lambda compiling to a function of a
        // composer and an int, which is given as 1.
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.vector.VectorPainter).invoke(composer, 1)
    }
}
