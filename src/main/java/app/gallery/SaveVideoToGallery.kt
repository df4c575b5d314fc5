/*
 * Saves an asset as a new MediaStore video under Movies/Revolt for the activity that shows it,
 * then raises a snackbar over the activity's media player. It follows the same order as the image
 * save: insert the row as pending, fill it from a request against baseUrl, then publish it. Unlike
 * the image save, it builds the snackbar's action button by hand: it sets the label, listener and
 * colour directly on the action view.
 */
package app.gallery

import android.content.ContentValues
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import api.resolved.AppDispatchers
import app.model.schemas.Asset
import C6.B3_2
import C6.J_2
import com.google.android.material.snackbar.SnackbarContentLayout
import com.zalmetro.stoatally.R
import com.zalmetro.stoatally.activities.media.VideoViewActivity
import eb.w_2
import Za.c_2
import Za.e_2

class SaveVideoToGallery(
	private val activity: VideoViewActivity,
	private val baseUrl: String,
	private val asset: Asset,
) {
	suspend operator fun invoke() {
		val contentResolver = activity.applicationContext.contentResolver

		val contentValues = ContentValues().apply {
			put(MediaStore.MediaColumns.DISPLAY_NAME, asset.name)
			put(MediaStore.MediaColumns.MIME_TYPE, asset.mimeType)
			put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/Revolt")
			put(MediaStore.Images.Media.IS_PENDING, 1)
		}

		// When MediaStore returns no URI, the method ends with no download and no message.
		val uri = contentResolver.insert(
			MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
			contentValues
		)
			?: return

		activity.contentResolver.openOutputStream(uri).use { stream ->
			// Download the file contents
			val body = try { B3_2.a(
				bb.i_2(
					c_2().apply {
						e_2.a(this, baseUrl)
						d(w_2.b)
					},
					AppDispatchers.httpClient
				)
					.b()
			) } catch (e: Throwable) {
				// Catching Throwable means that errors as well as exceptions remove the pending
				// row before they are rethrown.
				contentResolver.delete(uri, null, null)
				throw e
			}

			stream?.write(body)

			contentValues.clear()
			// The Images constant names the shared MediaColumns pending column, so it also applies
			// to this video row.
			contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
			contentResolver.update(uri, contentValues, null, null)

			val snackbar = g7.i_2.f(activity.binding.mediaPlayer)
			val snackbarView = snackbar.i
			// viewAction is wrapped with the snackbar in the click listener below, and it is tied
			// to the saved URI.
			val viewAction = ViewVideoAction(uri, asset, activity)
			val actionText = snackbar.h.getText(R.string.action_view)
			val actionView = (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView
			// Show the action button only when it has a label
			if (!TextUtils.isEmpty(actionText)) {
				snackbar.B = true
				actionView.visibility = View.VISIBLE
				actionView.text = actionText
				actionView.setOnClickListener(g7.h_2(snackbar, viewAction))
			} else {
				// With no label, the button is hidden, its listener is removed and the snackbar's
				// B flag is reset to match.
				actionView.visibility = View.GONE
				actionView.setOnClickListener(null)
				snackbar.B = false
			}
			val actionColour = J_2.b(activity.binding.mediaPlayer, androidx.appcompat.R.attr.colorPrimary)
			(snackbarView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColour)
			// This is called last, after the row is published and the action view is fully set up.
			snackbar.g()
		}
	}
}
