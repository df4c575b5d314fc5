/*
 * Saves an asset's bytes as a new MediaStore image under Pictures/Revolt, then offers to open it.
 * The row is inserted as pending, filled from a request against baseUrl, and published by clearing
 * IS_PENDING. Only after that is the snackbar awaited, and its action opens the saved URI.
 */
package app.gallery

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import api.resolved.AppDispatchers
import app.model.schemas.Asset
import C6.B3_2
import com.zalmetro.stoatally.R
import E0.U6_2
import E0.e7_2
import E0.n7_2
import eb.w_2
import h.i_2
import Za.c_2
import Za.e_2

class SaveImageToGallery(
	private val context: Context,
	private val asset: Asset,
	private val baseUrl: String,
	private val snackbarHostState: e7_2,
	private val launcher: i_2,
) {
	suspend operator fun invoke() {
		val contentResolver = context.applicationContext.contentResolver

		val contentValues = ContentValues().apply {
			put(MediaStore.MediaColumns.DISPLAY_NAME, asset.name)
			put(MediaStore.MediaColumns.MIME_TYPE, asset.mimeType)
			put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Revolt")
			// A value of 1 keeps the new entry hidden from other apps while it is empty or partly
			// written.
			put(MediaStore.Images.Media.IS_PENDING, 1)
		}

		// A null result means no row exists, so the method returns without fetching or showing
		// anything.
		val imageUri = contentResolver.insert(
			MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			contentValues
		) ?: return

		context.contentResolver.openOutputStream(imageUri).use { stream ->
			// Download the file contents
			val body = try {
				B3_2.a(
				bb.i_2(
					c_2().apply {
						e_2.a(this, baseUrl)
						d(w_2.b)
					},
					AppDispatchers.httpClient
				)
					.b()
			)
			} catch (e: Exception) {
				// Removing the pending row keeps a failed request from leaving an empty entry, and
				// the exception still reaches the caller.
				contentResolver.delete(imageUri, null, null)
				throw e
			}

			stream?.write(body)

			// The values are cleared first so that the update changes only IS_PENDING and leaves
			// the name, type and path as they are.
			contentValues.clear()
			contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
			contentResolver.update(imageUri, contentValues, null, null)

			when (
				snackbarHostState.b(
					message = context.getString(R.string.saved_to_gallery),
					actionLabel = context.getString(R.string.action_view),
					duration = U6_2.Short,
				)
			) {
				// Only a tap on the action opens the image; any other result falls to the empty
				// branch.
				n7_2.ActionPerformed -> {
					val view = Intent(Intent.ACTION_VIEW).apply {
						setDataAndType(imageUri, asset.mimeType)
						// The viewing app gets read access to this URI through the intent's grant.
						flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
					}
					launcher.b(view)
				}

				else -> {}
			}
		}
	}

	companion object {
		/** The save as app/onboarding/TaskRunner's mode 9 runs it. */
		suspend fun run(context: Context, asset: Asset, baseUrl: String, snackbarHostState: e7_2, launcher: i_2) =
			SaveImageToGallery(context, asset, baseUrl, snackbarHostState, launcher).invoke()
	}
}
