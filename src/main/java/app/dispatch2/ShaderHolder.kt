// Invented name app.dispatch2.ShaderHolder for Compose's Brush (a border's paint).
package app.dispatch2

typealias ShaderHolder = androidx.compose.ui.graphics.Brush
