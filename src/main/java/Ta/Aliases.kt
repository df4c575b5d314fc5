// R8's name of androidx.compose.ui.text.TypefaceDirtyTrackerLinkedList, as app/compose/lambda/ComposeLambda's
// kind 2 builds it from a resolved typeface and the previous link (x = its typeface). The class is
// private to its file in the library, so it is built and read by reflection.
package Ta

import android.graphics.Typeface
import androidx.compose.runtime.State

private val trackerClass = Class.forName("androidx.compose.ui.text.TypefaceDirtyTrackerLinkedList")

/** A new link of resolved typefaces: [resolveResult] in front of [next]. */
fun c_2(resolveResult: State<Any>, next: Any?): Any =
    trackerClass.getDeclaredConstructor(State::class.java, trackerClass).apply { isAccessible = true }.newInstance(resolveResult, next)

/** The typeface of a link that c_2 built. */
val Any.x: Typeface
    get() = trackerClass.getDeclaredMethod("getTypeface").apply { isAccessible = true }.invoke(this) as Typeface
