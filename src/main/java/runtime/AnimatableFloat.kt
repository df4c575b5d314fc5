// Written for app/media/EmojiPreviewContent, whose form (kind 3) names the upload's progress here: the emoji dialog's
// float state (app/banner/ServerScreensKt ShowAttachmentPreview, SaveAction kind 1).
package runtime

typealias AnimatableFloat = androidx.compose.runtime.MutableFloatState
