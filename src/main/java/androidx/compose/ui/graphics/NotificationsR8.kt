// CanvasDrawLambda's name for compose's conversion of a platform path effect (toComposePathEffect).
package androidx.compose.ui.graphics

fun android.graphics.PathEffect.asComposePathEffect(): PathEffect = toComposePathEffect()
