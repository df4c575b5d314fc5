// foundation's detectTapGestures under the name app/notifications/PointerHandler calls it by.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.Color2

object TapGestures {
    /**
     * Detects taps and long presses in [scope]: a tap runs [onTap] where [accepts] holds for its
     * position, a long press runs [onLongPress]. Positions go to the callbacks packed in a Color2,
     * the form app/notifications/ClickableLambda reads.
     */
    @JvmStatic
    suspend fun detect(
        scope: PointerInputScope,
        onTap: (Any?) -> Any?,
        onLongPress: (Any?) -> Any?,
        accepts: (Any?) -> Any?,
    ) {
        scope.detectTapGestures(
            onLongPress = { onLongPress(Color2(it.packedValue)) },
            onTap = {
                val position = Color2(it.packedValue)
                if (accepts(position) == true) onTap(position)
            },
        )
    }
}
