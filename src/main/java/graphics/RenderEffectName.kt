// Invented name app/chat/ui/ComposeLambda.kt (kind 0) gives compose's render effect.
package graphics

typealias RenderEffect = androidx.compose.ui.graphics.RenderEffect
