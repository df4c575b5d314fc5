// Written for app/graphics/helpers/DispatchLambda.kt (kind 21): a layer's transform, each field NaN while unset.
package constraints

/** Pivot, rotation, translation, scale and alpha of a layer; NaN leaves the layer's own value. */
class ChannelItem2(
    @JvmField val pivotX: Float = Float.NaN,
    @JvmField val pivotY: Float = Float.NaN,
    @JvmField val rotationX: Float = Float.NaN,
    @JvmField val rotationY: Float = Float.NaN,
    @JvmField val rotationZ: Float = Float.NaN,
    @JvmField val translationX: Float = Float.NaN,
    @JvmField val translationY: Float = Float.NaN,
    @JvmField val translationZ: Float = Float.NaN,
    @JvmField val scaleX: Float = Float.NaN,
    @JvmField val scaleY: Float = Float.NaN,
    @JvmField val alpha: Float = Float.NaN,
)
