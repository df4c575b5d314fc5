// Invented name app.node.DrawNodeScope for Compose's ContentDrawScope.
package app.node

typealias DrawNodeScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
