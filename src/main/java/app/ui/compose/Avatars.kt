package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Round pictures of servers and users: an image from the file server, or the name's first letter. */
@Suppress("UNCHECKED_CAST")
object Avatars {
    /** The image at [url] in [modifier]'s shape, described as [description]. */
    @JvmStatic
    fun ImageAvatar(url: String, description: String?, modifier: Modifier?, p3: Any?, p4: Int, p5: Int, p6: Boolean, composer: Composer, changed: Int, default: Int) {
        S4.a_2.a(url, description, modifier, null, null, null, composer, 0, 0)
    }

    /** The first letter of [label] on the theme's primary container colour (or [color] when given). */
    @JvmStatic
    fun LetterAvatar(label: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            val background = if ((default shr 2) and 1 != 0 || color == 0L) MaterialTheme.colorScheme.primaryContainer else Color(color.toULong())
            Box((modifier ?: Modifier).background(background), contentAlignment = Alignment.Center) {
                Text(label.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
