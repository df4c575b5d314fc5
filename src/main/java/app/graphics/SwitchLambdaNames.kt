// Invented name app.graphics.Canvas (app/compose/lambda/SwitchLambda's branch 16) for Compose's canvas.
package app.graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
