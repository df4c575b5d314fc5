package uploads

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** The profile's image picker result (kind 1): the picked image, held until the profile's body (E0.I2_2) takes it to the crop. */
class UploadHandlers(private val scope: CoroutineScope, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result != null) picked.value = result as android.net.Uri
        return Unit
    }

    companion object {
        /** The last picked image. */
        @JvmField val picked = mutableStateOf<android.net.Uri?>(null)
    }
}
