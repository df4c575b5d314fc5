// Names the profile setting's first-commit files (ClearBackgroundLambda, LoadBackgroundAction) call.
package app.ui.compose3

import app.model.schemas.Asset
import kotlinx.coroutines.CoroutineScope

/** The suspend actions the profile screen launches with their scope (ClearBackgroundLambda, UploadBackgroundLambda, ...). */
interface ActionLambda : suspend (CoroutineScope) -> Unit

/** A file's name on the file server, which its URL ends with: the asset's id. */
val Asset.fileName: String? get() = id
