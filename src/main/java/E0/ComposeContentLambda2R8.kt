// Stands in for the optimiser's E0 classes that app/ui/compose/ComposeContentLambda2 builds (merged lambda classes
// picked by kind, placement blocks, the voice call grid's pieces); nothing else in the tree builds them.
package E0

import android.graphics.RuntimeShader
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import io.livekit.android.room.Room
import io.livekit.android.room.track.TrackPublication

/** A draw block; kind 10 draws the shader preview (ComposeContentLambda2 kind 20) filled with the shader. */
class x2_2(
    @JvmField val kind: Int,
    @JvmField val shader: RuntimeShader,
    @JvmField val scheme: ColorScheme,
    @JvmField val sliderState: SliderState,
    @JvmField val state: MutableState<*>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawRect(ShaderBrush(shader))
    }
}

/** Places the placeable centred in a square of [size] (ComposeContentLambda2 kind 0). */
class z2_2(@JvmField val placeable: Placeable, @JvmField val size: Int, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        with(scope as Placeable.PlacementScope) {
            placeable.placeRelative((size - placeable.width) / 2, (size - placeable.height) / 2)
        }
    }
}

/** The layout state a revealing layout (ComposeContentLambda2 kind 1) is given. */
class S2_2

/** Places the revealed child at the layout's start (ComposeContentLambda2 kind 1). */
class i_2(@JvmField val layoutState: Any?, @JvmField val placeable: Placeable, @JvmField val width: Int, @JvmField val measureScope: Any?) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        with(scope as Placeable.PlacementScope) { placeable.placeRelative(0, 0) }
    }
}

/** A size given a value (ComposeContentLambda2 kind 2's sizeOf). */
typealias C8_2 = Function1<Any?, Any?>

/** Composable content that runs the composable lambda it holds (kinds 13 and 14: ComposeContentLambda2 kind 23's two blocks). */
class e_2(@JvmField val content: Any?, @JvmField val kind: Int, @JvmField val flag: Byte) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** The voice call grid (kind 24): one row a track, named by its participant's publication; a tap focuses it. */
class z_2(@JvmField val viewModel: v9.k_2, @JvmField val tracks: List<*>, @JvmField val room: Room, @JvmField val kind: Int) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(tracks) { index, track ->
            Text(
                (track as? TrackPublication)?.name ?: track.toString(),
                Modifier.fillMaxWidth().clickable { viewModel.f.value = index }.padding(16.dp),
            )
        }
    }
}

/** The voice call's controls (E0.F2_2 kind 18): leave disconnects from the room, then runs onLeave. */
internal fun voiceCallControls(room: Room, onLeave: () -> Unit, composer: Any?): Any? {
    runOn(composer as Composer) {
        Button({
            room.disconnect()
            onLeave()
        }) { Text("Leave") }
    }
    return Unit
}

/** A bar of controls: [content] in a padded row (modifier, _, contentPadding, _, _, _, content, composer, changed). */
object a3_2 {
    @JvmStatic
    fun a(
        modifier: Any?, p1: Any?, contentPadding: PaddingValues, p3: Any?, p4: Float, p5: Float, content: Any?,
        composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            val row = rowSlot(content)!!
            Row(modifier(modifier).fillMaxWidth().padding(contentPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) { row() }
        }
    }
}
