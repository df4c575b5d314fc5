// R8's C6.s3_2: geometry's RectKt, as app/tasks/ThemeStyle builds its clip bounds (a = Rect(offset, size), both packed).
package C6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object s3_2 {
    @JvmStatic fun a(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
