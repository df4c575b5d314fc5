// Stands in for the app's QR encoder: ZXing's QRCodeWriter, its matrix handed back with the bits packed.
package app.api

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A module matrix packed 32 bits per Int word, row after row: module (x, y) is bit x and 31 of
 * word x / 32 + y * rowSize.
 */
class QrBitMatrix(val width: Int, val height: Int, val rowSize: Int, val bits: IntArray)

object QrEncoder {
    /**
     * Encodes [contents] at its natural size, one pixel per module plus the margin the hints ask
     * for.
     */
    fun encode(contents: String, format: BarcodeFormat, hints: Map<EncodeHintType, Any>): QrBitMatrix {
        val matrix = QRCodeWriter().encode(contents, format, 0, 0, hints)
        val rowSize = matrix.rowSize
        val bits = IntArray(rowSize * matrix.height)
        for (y in 0 until matrix.height) {
            matrix.getRow(y, null).bitArray.copyInto(bits, y * rowSize, 0, rowSize)
        }
        return QrBitMatrix(matrix.width, matrix.height, rowSize, bits)
    }
}
