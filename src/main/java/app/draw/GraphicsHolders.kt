@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented names of app/tasks/LambdaDispatcher kind 22 (ui's CacheDrawModifierNodeImpl lambda that hands its cache
// draw scope a graphics context): GraphicsLayerHolder is the cache draw node, GraphicsContextHolder its scoped graphics
// context (ui's ScopedGraphicsContext, a private class made by reflection; the members kind 22 reads are in
// app/tasks/LambdaDispatcherMembers.kt).
package app.draw

typealias GraphicsLayerHolder = androidx.compose.ui.draw.CacheDrawModifierNode
typealias GraphicsContextHolder = androidx.compose.ui.graphics.GraphicsContext

fun GraphicsContextHolder(): GraphicsContextHolder =
    Class.forName("androidx.compose.ui.draw.ScopedGraphicsContext").getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance() as GraphicsContextHolder
