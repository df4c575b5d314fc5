// Optimiser member names of GraphicsContext (y_2): b() createGraphicsLayer, a(layer) releaseGraphicsLayer.
package c1

import androidx.compose.ui.graphics.layer.GraphicsLayer

fun y_2.b(): GraphicsLayer = createGraphicsLayer()

fun y_2.a(layer: GraphicsLayer) = releaseGraphicsLayer(layer)
