// Targets of app/flow/CollectorAdapter that the first commit names in this package: kind 0's card lines holder and
// applyResult's file source.
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import me.saket.telephoto.subsamplingimage.SubSamplingImageSource
import okio.Path

/** The card lines a flow publishes (CollectorAdapter kind 0 stores each list it receives). */
class CardStateHolder {
    val items: MutableState<List<CardLine>> = mutableStateOf(emptyList())

    /** The loaded image's size (IntSize), null until it is known (app/ui/card/ProfileLoadLambda.kt). */
    val sizeState: MutableState<Any?> = mutableStateOf(null)
}

/** One line of a card. */
class CardLine(val text: String)

/** A sub-sampling source over a downloaded file (telephoto's FileImageSource, internal in the library). */
typealias FileSource = SubSamplingImageSource

/** SubSamplingImageSource.file(path). */
fun FileSource(path: Path): FileSource = SubSamplingImageSource.file(path)
