@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

// Invented names in app.graphics for Compose's graphics-layer modifier nodes and a border's generic outline.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

internal typealias LayerHolder = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
typealias PathHolder = androidx.compose.ui.graphics.Outline.Generic

/** The simple graphics-layer node (internal to Compose UI); its layer block is private there. */
internal typealias ShapeHolder = androidx.compose.ui.graphics.SimpleGraphicsLayerModifier

@Suppress("UNCHECKED_CAST")
internal val ShapeHolder.layerBlock: (GraphicsLayerScope) -> Unit
    get() = javaClass.getDeclaredField("layerBlock").let {
        it.isAccessible = true
        it.get(this) as (GraphicsLayerScope) -> Unit
    }
