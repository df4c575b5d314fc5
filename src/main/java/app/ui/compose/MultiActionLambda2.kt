/*
 * Single-argument callback whose behaviour is chosen by mode, with target and flag fixed at
 * construction and obj supplied on each call. Mode 0 sets a layer's alpha. Mode 1 writes slider
 * semantics. Mode 2 draws a rounded box, plus a stroked path when flag is set. Mode 3 loads an
 * embed page into a WebView. Any other mode appends one URL-encoded byte to a StringBuilder. Each
 * mode casts target and obj to its own types, so a mismatched pair fails with ClassCastException.
 */
package app.ui.compose

import android.net.Uri
import android.webkit.WebView
import androidx.compose.material3.ColorScheme
// Mode 1's slider state (material3's SliderState); the package's own ChannelState is ChannelErrorHandler's action.
import androidx.compose.material3.SliderState as ChannelState
import androidx.compose.ui.semantics.SemanticsConfiguration
import drawing.CanvasDrawer
import drawing.StrokeStyle
import drawing.drawPath
import drawing.drawRoundRect
import drawing.size
import encoding.UrlCodec
import graphics.LayerScope
import graphics.createPath
import graphics.setAlpha
import app.model.schemas.Special
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.f
import semantics.set
import kotlin.math.roundToInt

class MultiActionLambda2(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Takes the same fields with flag and target in swapped parameter order; both constructors
     * produce identical instances.
     */
    constructor(flag: Boolean, target: Any?, mode: Int) : this(target, flag, mode)

    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                val function = target as Function0<*>
                // When flag is set, alpha is 1 and the function is never called; otherwise the
                // function's result becomes the alpha.
                val alphaValue = if (flag) 1f else (function.invoke() as Number).toFloat()
                (obj as LayerScope).setAlpha(alphaValue)
            }

            1 -> {
                val channelState = target as ChannelState
                val receiver = obj as SemanticsReceiver
                // A cleared flag marks the node disabled, but the progress action is still
                // attached below.
                if (!flag) {
                    (receiver as SemanticsConfiguration).f(SemanticsKeys.disabled, Unit)
                }
                // Rounds to two decimals: progress 0.456 gives 45.6, which rounds to 46 and
                // becomes "0.46".
                val percent =
                    ((channelState.progress.floatValue() * 100).roundToInt() / 100.0f).toString()
                SemanticsKeys.stateDescription.set(receiver, percent)
                (receiver as SemanticsConfiguration).f(
                    ActionKeys.setProgress,
                    LabeledAction(null, StateActionLambda(channelState, 1))
                )
            }

            2 -> {
                val colorScheme = target as ColorScheme
                val drawer = obj as CanvasDrawer
                val color = if (flag) colorScheme.primaryContainer.value.toLong() else colorScheme.surfaceContainer.value.toLong()
                // Sizes and offsets are packed as two float bit patterns in one long (x/width high, y/height low).
                val spacing = Float.fromBits((drawer.size() shr 32).toInt()) * 0.1f
                // Both halves hold the same value, so each corner's x and y radius equals a tenth
                // of the width.
                val cornerRadius = (spacing.toRawBits().toLong() shl 32) or (spacing.toRawBits().toLong() and 4294967295L)
                val offsetX = Float.fromBits((drawer.size() shr 32).toInt()) * 0.1f
                val offsetY = Float.fromBits((drawer.size() and 4294967295L).toInt()) * 0.1f
                // The box starts at 10% of the width and height and spans 80% of each; a 100 by 50
                // area gives a box at (10, 5) of size 80 by 40.
                val topLeft = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L)
                drawer.size()
                val boxWidth = Float.fromBits((drawer.size() shr 32).toInt()) * 0.8f
                val boxHeight = Float.fromBits((drawer.size() and 4294967295L).toInt()) * 0.8f
                val boxSize = (boxHeight.toRawBits().toLong() and 4294967295L) or (boxWidth.toRawBits().toLong() shl 32)
                CanvasDrawer.drawRoundRect(drawer, color, topLeft, boxSize, cornerRadius, null, 240)
                // With flag set, a two-segment line runs from (0.8w, 0.3h) to (0.4w, 0.7h) to
                // (0.2w, 0.5h), stroked at a tenth of the width; for 100 by 50 that is (80, 15),
                // (40, 35), (20, 25).
                if (flag) {
                    val path = createPath()
                    val startX = Float.fromBits((drawer.size() shr 32).toInt()) * 0.8f
                    val startY = Float.fromBits((drawer.size() and 4294967295L).toInt()) * 0.3f
                    path.internalPath.moveTo(startX, startY)
                    path.lineTo(Float.fromBits((drawer.size() shr 32).toInt()) * 0.4f, Float.fromBits((drawer.size() and 4294967295L).toInt()) * 0.7f)
                    path.lineTo(Float.fromBits((drawer.size() shr 32).toInt()) * 0.2f, Float.fromBits((drawer.size() and 4294967295L).toInt()) * 0.5f)
                    CanvasDrawer.drawPath(
                        drawer,
                        path,
                        colorScheme.onPrimaryContainer.value.toLong(),
                        StrokeStyle(Float.fromBits((drawer.size() shr 32).toInt()) * 0.1f, 0.0f, 0, 0, null, 30),
                        52
                    )
                }
            }

            3 -> {
                val special = target as Special
                val webView = obj as WebView
                // flag picks the dark or light theme query parameter, and the path ends with the
                // special's id.
                val theme = if (flag) "dark" else "light"
                val builder = Uri.Builder()
                builder.scheme("https")
                builder.authority("embed.music.apple.com")
                builder.appendPath("album")
                builder.appendPath("")
                builder.appendPath(special.id)
                builder.appendQueryParameter("theme", theme)
                webView.loadUrl(builder.toString())
            }

            else -> {
                val sb = target as StringBuilder
                val boxed = obj as Byte
                val byteValue: Byte = boxed
                // Bytes in either safe set are copied as characters. A space becomes '+' only when
                // flag is set. Every other byte, including a space when flag is cleared, is
                // percent-encoded.
                if (UrlCodec.unreservedBytes.contains(boxed) || UrlCodec.reservedSafeBytes.contains(boxed)) {
                    sb.append(byteValue.toInt().toChar())
                } else if (flag && byteValue.toInt() == 32) {
                    sb.append('+')
                } else {
                    sb.append(UrlCodec.percentEncode(byteValue))
                }
            }
        }
    }
}
