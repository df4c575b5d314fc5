// Written for app/graphics/helpers/DispatchLambda.kt: the members its kinds call under the names the optimised
// build left, on the real classes they cast to; private library members are reached by reflection. Color2 has
// no companion, so the value Color2 in this package serves `Color2.x(packed)` and `Color2.y(packed)`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.graphics.helpers

import android.database.Cursor
import androidx.camera.core.CameraX
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Density
import app.cash.sqldelight.db.SqlCursor
import com.google.common.util.concurrent.ListenableFuture
import graphics.ColorLongs
import graphics.ColorUtils
import io.livekit.android.room.participant.AudioTrackPublishOptions
import livekit.LivekitRtc

// Kind 4: a packed Offset's coordinates.
object Color2Calls {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
val Color2: Color2Calls get() = Color2Calls

// Kinds 4, 21 and 27: the layer scope's density and a packed transform origin (its setters are graphics').
val GraphicsLayerScope.graphicsDensity: Density get() = this
fun ColorLongs.transformOrigin(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue

// Kind 8: TypefaceRequest's fields and FontFamilyResolverImpl's private resolve.
val TypefaceRequest.weight: FontWeight get() = fontWeight
val TypefaceRequest.style: FontStyle get() = fontStyle
val TypefaceRequest.synthesis: FontSynthesis get() = fontSynthesis
val TypefaceRequest.cacheKey: Any? get() = resourceLoaderCacheKey
@Suppress("UNCHECKED_CAST")
fun FontFamilyResolverImpl.resolve(request: TypefaceRequest): State<Any> =
    FontFamilyResolverImpl::class.java.getDeclaredMethod("resolve", TypefaceRequest::class.java)
        .apply { isAccessible = true }.invoke(this, request) as State<Any>

// Kinds 12 and 13: the Android cursor under SQLDelight's (AndroidCursor is private to its file).
val SqlCursor.source: Cursor
    get() = javaClass.getDeclaredField("cursor").apply { isAccessible = true }.get(this) as Cursor

// Kind 14: the add-track request's builder; its setters copy the message on write, as d() does first.
val AudioTrackPublishOptions.preconnectBuffer: Boolean get() = preconnect
fun LivekitRtc.AddTrackRequest.Builder.d() {
    com.google.protobuf.GeneratedMessageLite.Builder::class.java.getDeclaredMethod("copyOnWrite")
        .apply { isAccessible = true }.invoke(this)
}
val LivekitRtc.AddTrackRequest.Builder.v: LivekitRtc.AddTrackRequest.Builder get() = this

// Kind 15.
fun SaveableStateRegistry.check(value: Any?): Boolean = value == null || canBeSaved(value)

// Kind 18.
val CameraX.initResult: ListenableFuture<Void> get() = initializeFuture

// Kind 22: DragAndDropNode's private target and last child, and the target's end.
var DragAndDropNode.controller: DragAndDropTarget?
    get() = dragAndDropField("thisDragAndDropTarget").get(this) as DragAndDropTarget?
    set(value) = dragAndDropField("thisDragAndDropTarget").set(this, value)
var DragAndDropNode.pendingTarget: DragAndDropNode?
    get() = dragAndDropField("lastChildDragAndDropModifierNode").get(this) as DragAndDropNode?
    set(value) = dragAndDropField("lastChildDragAndDropModifierNode").set(this, value)
fun DragAndDropTarget.finish(event: DragAndDropEvent) = onEnded(event)
private fun dragAndDropField(name: String) =
    DragAndDropNode::class.java.getDeclaredField(name).apply { isAccessible = true }

// Kind 27: ShadowGraphicsLayerElement's shape, clip and colours.
val ShadowGraphicsLayerElement.c: Shape get() = shape
val ShadowGraphicsLayerElement.v: Boolean get() = clip
val ShadowGraphicsLayerElement.w: Color get() = ambientColor
val ShadowGraphicsLayerElement.x: Color get() = spotColor

// Kind 28: AnimationVector4D as Color.VectorConverter fills it (v1 alpha, v2 L, v3 a, v4 b), and a packed
// colour converted into a colour space.
val AnimationVector4D.lightness: Float get() = v2
val AnimationVector4D.greenRed: Float get() = v3
val AnimationVector4D.blueYellow: Float get() = v4
val AnimationVector4D.alpha: Float get() = v1
fun ColorUtils.convert(packed: Long, space: ColorSpace): Long = Color(packed.toULong()).convert(space).value.toLong()
operator fun ColorUtils.invoke(packed: Long): Color = Color(packed.toULong())
