// Stands in for the optimiser's B6 names that app/ui/compose/ComposeContentLambda2 calls: B6_2 (SelectableGroupKt),
// P4_2 (an icon), v7_2 (a role colour as a brush), y6_2 (a titled pair of blocks), a8_2 (a participant's tracks).
package B6

import E0.runOn
import E0.slot
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import app.api.ColorParser
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

/** SelectableGroupKt: selectableGroup() over a column of radio options. */
object B6_2 {
    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.selectableGroup()
}

/** The add icon (the chat input's add-attachment button). */
object P4_2 {
    @JvmStatic
    fun H(): ImageVector = Icons.Default.Add
}

/** A role's colour as a brush (ColorParser.parseBrush); null when it is not a colour the parser reads. */
object v7_2 {
    @JvmStatic
    fun b(colour: String, composer: Composer): Brush? = ColorParser.parseBrush(colour)
}

/** A title over two blocks, one below the other (modifier, title, first, _, _, second, composer, changed). */
object y6_2 {
    @JvmStatic
    fun a(modifier: Any?, title: Any?, first: Any?, p3: Boolean, p4: Any?, second: Any?, composer: Composer, changed: Int) {
        runOn(composer) {
            Column(E0.modifier(modifier)) {
                slot(title)?.invoke()
                slot(first)?.invoke()
                slot(second)?.invoke()
            }
        }
    }
}

/** The participant's publications of the given sources (the grid's tracks); the placeholders add none. */
object a8_2 {
    @JvmStatic
    fun a(participant: Participant, publications: Collection<TrackPublication>, sources: List<Track.Source>, placeholders: Set<*>): List<TrackPublication> =
        publications.filter { it.source in sources }
}
