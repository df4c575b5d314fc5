/*
 * Provides ASCII-only case helpers and a lazily built close-button vector icon. The three string
 * functions compare or change only A–Z and a–z, leaving every other character as it is. The two
 * converters hand back the input itself when nothing needs converting. getCloseIcon builds its
 * ImageVector on first use and keeps it in the shared closeIcon field.
 */
package app.api

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.dispatch2.ColorUtils
import app.dispatch2.getWhite

fun equalsIgnoreCase(s1: String, s2: String): Boolean {
    var length = s1.length
    // The same reference matches at once, and strings of unequal length never match, so characters
    // are compared only when the lengths agree.
    if (s1 === s2) {
        return true
    } else if (length != s2.length) {
        return false
    } else {
        for (i in 0..<length) {
            val c1 = s1.get(i)
            val c2 = s2.get(i)
            if (c1 != c2) {
                // Only ASCII letters may differ, and only by case.
                val folded = ((c1.code or 32) - 97).toChar()
                if (folded >= '\u001a' || folded != ((c2.code or 32) - 97).toChar()) {
                    return false
                }
            }
        }
        return true
    }
}

/**
 * Null means the next getCloseIcon call builds and stores a new icon.
 */
@JvmField
var closeIcon: ImageVector? = null

fun getCloseIcon(): ImageVector {
    val it = closeIcon
    if (it == null) {
        // Twelve points trace the X in a 24×24 viewport, and the fill is whatever
        // ColorUtils.getWhite() returns at this first build.
        val path: ImageVector = ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).path(
            fill = SolidColor(ColorUtils.getWhite()),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero,
            pathBuilder = {
                moveTo(19.0f, 6.41f)
                lineTo(17.59f, 5.0f)
                lineTo(12.0f, 10.59f)
                lineTo(6.41f, 5.0f)
                lineTo(5.0f, 6.41f)
                lineTo(10.59f, 12.0f)
                lineTo(5.0f, 17.59f)
                lineTo(6.41f, 19.0f)
                lineTo(12.0f, 13.41f)
                lineTo(17.59f, 19.0f)
                lineTo(19.0f, 17.59f)
                lineTo(13.41f, 12.0f)
                close()
            }
        ).build()
        closeIcon = path
        return path
    } else {
        return it
    }
}

fun toUpperCase(s1: String): String {
    var length: Int
    var offset: Int
    var newLength: Int
    var chars: CharArray
    var c: Char
    offset = 0
    length = s1.length
    newLength = offset
    // A string with no lowercase ASCII letter is returned as the same instance, without copying.
    while (newLength < length) {
        if (s1[newLength] in 'a'..'z') {
            chars = s1.toCharArray()
            while (newLength < length) {
                c = chars[newLength]
                if (c in 'a'..'z') {
                    // XOR 0x20 turns 'a' (97) into 'A' (65); characters before the first hit were
                    // already checked and need no change.
                    chars[newLength] = (c.code xor 0x20).toChar()
                }
                newLength = newLength + 1
            }
            return String(chars, offset, length)
        }
        newLength = newLength + 1
    }
    return s1
}

fun toLowerCase(s1: String): String {
    var length: Int
    var offset: Int
    var newLength: Int
    var chars: CharArray
    var c: Char
    offset = 0
    length = s1.length
    newLength = offset
    while (newLength < length) {
        if (s1[newLength] in 'A'..'Z') {
            chars = s1.toCharArray()
            while (newLength < length) {
                c = chars[newLength]
                if (c in 'A'..'Z') {
                    // Mirror of toUpperCase: XOR 0x20 maps 'A' (65) to 'a' (97), and accented
                    // capitals stay as they are.
                    chars[newLength] = (c.code xor 0x20).toChar()
                }
                newLength = newLength + 1
            }
            return String(chars, offset, length)
        }
        newLength = newLength + 1
    }
    return s1
}
