package app.avatar

import android.graphics.Bitmap

import app.model.schemas.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState

/**
 * Loads the QR code for a [User] on the IO dispatcher.
 *
 * @property user The user whose QR content will be encoded.
 * @property qrState The mutable state to update with the generated QR code bitmap.
 */
class QrCodeLoader(
    private val user: User?,
    private val qrState: MutableState<Bitmap?>,
) {
    /** Loads the QR code by delegating to [UserQrCodeGenerator] on the IO dispatcher. */
    suspend fun load() {
        // Generation loops over every pixel, so it runs off the main thread; its errors are caught
        // inside generate().
        withContext(Dispatchers.IO) {
            val generator = UserQrCodeGenerator(user, qrState)
            generator.generate()
        }
    }
}
