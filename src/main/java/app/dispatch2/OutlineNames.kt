// Invented names app/registry/RegistrationStore's shape role uses (Compose's Shape.createOutline): the outline it
// makes (Outline.Generic over a Path).
package app.dispatch2

import units.Direction
import units.ScreenDensity

/** An outline (androidx.compose.ui.graphics.Outline). */
typealias NodeLayout = androidx.compose.ui.graphics.Outline

/** The outline of a path (Outline.Generic). */
typealias ChannelType = androidx.compose.ui.graphics.Outline.Generic

/** A path (androidx.compose.ui.graphics.Path). */
typealias ShapePath = androidx.compose.ui.graphics.Path

/** A shape: the outline it has at a size ([size] packed as Compose's Size), direction and density. */
interface NodeLayoutFactory {
    fun createNodeLayout(size: Long, direction: Direction, density: ScreenDensity): NodeLayout
}
