// Stands in for the optimiser's member names (build/r8-map.tsv) and the asset fields that the
// gallery jobs call.
package app.gallery

import android.content.Context
import android.view.ViewGroup
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.model.schemas.Asset
import com.google.android.material.snackbar.Snackbar
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/** HttpRequestBuilder.setMethod (Za.c_2.d(m)). */
internal fun Za.c_2.d(method: HttpMethod) {
    this.method = method
}

/** HttpStatement.execute() (bb.i_2.b()). */
internal suspend fun bb.i_2.b(): HttpResponse = execute()

/** SnackbarHostState.showSnackbar(message, actionLabel, duration) (E0.e7_2.b), without a dismiss action. */
internal suspend fun E0.e7_2.b(message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult =
    showSnackbar(message, actionLabel, false, duration)

/** ManagedActivityResultLauncher.launch(input) (h.i_2.b). */
internal fun h.i_2.b(input: Any?) = launch(input)

/** The asset's file name, as the gallery entry's display name. */
internal val Asset.name: String? get() = filename

/** The asset's content type, as the gallery entry's and the viewer's MIME type. */
internal val Asset.mimeType: String? get() = contentType

/** The asset's address on the file server (app.util.Links), which ShareImage fetches; null without an id. */
internal val Asset.url: String? get() = id?.let { app.util.Links.attachmentUrl(it, filename) }

/** The snackbar's own layout (Snackbar.view); its first child is the SnackbarContentLayout. */
internal val Snackbar.i: ViewGroup get() = view as ViewGroup

/** The context the snackbar was made in. */
internal val Snackbar.h: Context get() = context

/** Whether the snackbar has an action (Snackbar's private hasAction, which setAction keeps). */
internal var Snackbar.B: Boolean
    get() = hasActionField.getBoolean(this)
    set(value) = hasActionField.setBoolean(this, value)

private val hasActionField = Snackbar::class.java.getDeclaredField("hasAction").apply { isAccessible = true }

/** Snackbar.show() (g7's snackbar: g()). */
internal fun Snackbar.g() = show()
