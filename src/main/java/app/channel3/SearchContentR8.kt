package app.channel3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

// SearchContentLambda's R8 member names: ColorScheme's getters as Java names them (raw colour values),
// Typography's fields a..o (n = labelMedium), Shapes' a..e (b = small), and a Color's raw value.
fun ColorScheme.getOnSurfaceVariant_0d7_KjU(): Long = onSurfaceVariant.value.toLong()
fun ColorScheme.getPrimary_0d7_KjU(): Long = primary.value.toLong()
fun ColorScheme.getSurfaceContainerHigh_0d7_KjU(): Long = surfaceContainerHigh.value.toLong()
val Typography.n: TextStyle get() = labelMedium
val Shapes.b: Shape get() = small
val Color.a: Long get() = value.toLong()

/**
 * The chip labels and the search icon of SearchContentLambda. Each label says what its flag keeps
 * (SearchViewModel.filterMessages): the text filter keeps messages with a link, the mention filter
 * those with embeds, the reaction filter replies, the link filter those with reactions, the pin
 * filter those with mentions; exact match asks the server for the pinned messages.
 */
object SearchComposableSingletons {
    val textFilterLabel: @Composable () -> Unit = { Text("Has link") }
    val attachmentFilterLabel: @Composable () -> Unit = { Text("Has file") }
    val imageFilterLabel: @Composable () -> Unit = { Text("Has image") }
    val noImageFilterLabel: @Composable () -> Unit = { Text("Has non-image file") }
    val mentionFilterLabel: @Composable () -> Unit = { Text("Has embed") }
    val reactionFilterLabel: @Composable () -> Unit = { Text("Is reply") }
    val linkFilterLabel: @Composable () -> Unit = { Text("Has reactions") }
    val pinFilterLabel: @Composable () -> Unit = { Text("Has mentions") }
    val exactMatchLabel: @Composable () -> Unit = { Text("Pinned") }
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = "Search") }
}

/**
 * TextStyle.copy as lowered code calls it (the first 24 parameters' defaults in [default]): R8 kept
 * color, fontSize and six others; the search screen sets only color (bit 0) and fontSize (bit 1),
 * both raw values.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long, p7: Any?, p8: Any?, default: Int,
): TextStyle = style.copy(
    color = if (default and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (default and 2 != 0) style.fontSize else E0.rawTextUnit(fontSize),
)
