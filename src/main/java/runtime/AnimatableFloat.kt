// Written for app/media/EmojiPreviewContent, which names the float Animatable here (as app.core does).
package runtime

typealias AnimatableFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
