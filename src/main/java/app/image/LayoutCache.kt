@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented name app.image.LayoutCache (app/tasks/LambdaDispatcher kind 15's) for ui-text's ShaderBrushSpan, whose
// shader state kind 15 computes from the span's size.
package app.image

typealias LayoutCache = androidx.compose.ui.text.platform.style.ShaderBrushSpan
