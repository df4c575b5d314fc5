// Invented name app.layer.GraphicsLayer (app/compose/lambda/SwitchLambda's branch 16) for Compose's graphics layer.
package app.layer

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
