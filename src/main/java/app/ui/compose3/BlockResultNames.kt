// AvatarUploadCoroutine runs two steps as blocks and invokes what they give (SaveAvatarToCache(...)(),
// FetchWithArgument(...)()); in the build both are suspend functions that return their result, so invoking the result
// gives it back.
package app.ui.compose3

import app.image2.ProcessedImage
import app.model.schemas.User

/** The encoded avatar SaveAvatarToCache gave. */
operator fun ProcessedImage?.invoke(): ProcessedImage? = this

/** The bot's user FetchWithArgument gave. */
operator fun User.invoke(): User = this
