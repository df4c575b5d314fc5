// The optimiser's names of the Recomposer's pieces that app/sync3/PipelineSuspendLambda (variant 0, the body of
// runRecomposeAndApplyChanges) uses: the movable content state and its reference, and the frame's work, which is the
// library's own (a private static lambda body of Recomposer$runRecomposeAndApplyChanges$2, called by reflection).
package J0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer

typealias c0_2 = androidx.compose.runtime.MovableContentState
typealias d0_2 = androidx.compose.runtime.MovableContentStateReference

/**
 * The work of one frame (withFrameNanos' block): recomposes the invalid compositions, inserts movable content and
 * applies the changes, with the buffers the runner keeps between frames.
 */
class G0_2(
    private val recomposer: Recomposer,
    private val modifiedValues: MutableScatterSet<*>,
    private val alreadyComposed: MutableScatterSet<*>,
    private val toRecompose: MutableList<*>,
    private val toInsert: MutableList<*>,
    private val toLateApply: MutableScatterSet<*>,
    private val toApply: MutableList<*>,
    private val toComplete: MutableScatterSet<*>,
    private val modifiedValuesSet: Set<*>,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        frameWork.invoke(
            null, recomposer, modifiedValues, alreadyComposed, toRecompose, toInsert, toLateApply, toApply, toComplete,
            modifiedValuesSet, frameTime,
        )
    }

    private companion object {
        val frameWork: java.lang.reflect.Method = Class.forName("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2")
            .declaredMethods.first { it.name == "invokeSuspend\$lambda\$2" }
            .apply { isAccessible = true }
    }
}
