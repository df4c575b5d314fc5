package app.avatar

import android.graphics.Bitmap

import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.createBitmap

import app.api.QrEncoder
import app.model.schemas.User

import barcode.BarcodeFormat
import barcode.EncodeHintType

import colors.ColorUtils

import androidx.compose.runtime.MutableState

import app.avatar.UserQrContent

/**
 * Generates a QR code bitmap for a [User] and stores it in a state variable.
 *
 * @property user The user whose QR content will be encoded.
 * @property qrState The mutable state to update with the generated QR code bitmap.
 */
class UserQrCodeGenerator(
    private val user: User?,
    private val qrState: MutableState<Bitmap?>,
) {
    /**
     * Generates the QR code for the user.
     *
     * Set modules use [ColorUtils.foreground], the rest [ColorUtils.background].
     * The generated [Bitmap] is stored in [qrState]; failures are printed.
     */
    fun generate() {
        try {
            // A null user becomes an exception that the catch below prints, so qrState is left
            // unchanged.
            val userNotNull = user ?: throw NullPointerException("User is null")
            val hints = mapOf(EncodeHintType.MARGIN to "1")
            val url = UserQrContent.qrContent(userNotNull)
            val bitmapMatrix = QrEncoder.encode(url, BarcodeFormat.QR_CODE, hints)
            val width = bitmapMatrix.width
            val height = bitmapMatrix.height
            val qrCodeBitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Bits are packed 32 per Int word, row by row: for x = 40, y = 2 the word
                    // index is 1 + 2 * rowSize and the bit is 40 and 31 = 8.
                    val pixel = x / 32 + y * bitmapMatrix.rowSize
                    val uInt = bitmapMatrix.bits[pixel] ushr (x and 31)
                    val pixelColor = if (uInt and 1 != 0) ColorUtils.foreground else ColorUtils.background
                    // setPixel is called once per module; the bitmap matches the matrix size, so
                    // one module maps to one pixel.
                    qrCodeBitmap.setPixel(x, y, pixelColor.toArgb())
                }
            }
            // Published only after every pixel is set, so observers never see a partial code.
            qrState.value = qrCodeBitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
