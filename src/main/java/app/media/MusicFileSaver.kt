// Written for app/onboarding/TaskRunner (mode 7), which sets its loading flag and runs this with an
// audio file's address, a context, the nav controller and a long state: the file is saved into the
// shared Music collection the way app/gallery/SaveImageToGallery saves an image (pending entry, bytes,
// published), the state takes the bytes written, and the loading flag is reset either way.
package app.media

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import api.resolved.AppDispatchers
import com.zalmetro.stoatally.R
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes

object MusicFileSaver {
    suspend fun run(path: String, context: Context, navController: NavController, savedBytes: MutableLongState, loading: MutableState<Boolean>) {
        try {
            val bytes = AppDispatchers.client.get(path).readRawBytes()
            val resolver = context.applicationContext.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, path.substringAfterLast('/'))
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Music/" + context.getString(R.string.app_name))
                put(MediaStore.Audio.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                resolver.openOutputStream(uri).use { it?.write(bytes) }
                values.clear()
                values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                savedBytes.longValue = bytes.size.toLong()
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
        loading.value = false
    }
}
