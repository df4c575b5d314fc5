// Optimiser member names on Compose ui's node types (see build/r8-map.tsv): N.a() is ContentDrawScope.drawContent().
package u1

fun N.a() = drawContent()

/** DrawScope's GraphicsLayer.record(size, block), R8's static order (packed IntSize, layer, block). */
fun N.c(size: Long, layer: androidx.compose.ui.graphics.layer.GraphicsLayer, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) =
    layer.record(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
