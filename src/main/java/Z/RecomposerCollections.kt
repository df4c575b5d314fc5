// The optimiser's names of the androidx.collection classes app/sync3/PipelineSuspendLambda (the Recomposer's runner)
// works with.
package Z

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.collection.emptyScatterSet

typealias Q_2 = MutableObjectList<Any?>
typealias W_2 = MutableScatterMap<Any?, Any?>
typealias X_2 = MutableScatterSet<Any?>

/** The empty list the runner hands over when nothing was removed, shared so that nothing is allocated. */
object f0_2 {
    @JvmField
    val b: MutableObjectList<Any?> = MutableObjectList(0)
}

/** ScatterSetKt: the empty set (a). */
object l0_2 {
    @JvmField
    val a: ScatterSet<Any?> = emptyScatterSet()
}
