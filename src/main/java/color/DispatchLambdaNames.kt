// Written for app/graphics/helpers/DispatchLambda.kt (kind 28, Color.VectorConverter's convertFromVector): the animation vector an animated colour is kept in.
package color

typealias AttachmentFileSerializer = androidx.compose.animation.core.AnimationVector4D
