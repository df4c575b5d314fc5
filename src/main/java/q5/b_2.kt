// The optimiser's q5.b_2: Glide's ByteBufferUtil (d = toFile), as support/CompatHelper's GIF encoder writes with it.
package q5

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

object b_2 {
    @JvmStatic
    fun d(buffer: ByteBuffer, file: File) = ByteBufferUtil.toFile(buffer, file)
}
