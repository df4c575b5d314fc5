// The invented names in B6 that app/bootstrap/MultiDispatch.kt uses: BitmapDecoder.decode(data, length) is media3's
// BitmapUtil.decode without options or a size limit (it throws ParserException or IOException), and Settings the
// firebase ComponentContainer a component factory is given.
package B6

import android.graphics.Bitmap
import androidx.media3.common.C
import androidx.media3.datasource.BitmapUtil
import com.google.firebase.components.ComponentContainer

object BitmapDecoder {
    /** Decodes the first [length] bytes of [data] with BitmapFactory. */
    @JvmStatic
    fun decode(data: ByteArray, length: Int): Bitmap = BitmapUtil.decode(data, length, null, C.LENGTH_UNSET)
}

typealias Settings = ComponentContainer
