// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.graphics.layer

typealias DrawLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
