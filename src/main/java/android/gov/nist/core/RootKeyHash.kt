// The outlined "store the compound key hash on the node" step (a_2.y) under the names the app's root uses.
package android.gov.nist.core

import androidx.compose.runtime.Composer

object KeyHashApplier {
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = a_2.y(hash, composer, value, block)
}

object ComposeHelpers {
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = a_2.y(hash, composer, value, block)
}

/** The same step and R8's outlined three-part string join, under the name app/ui/compose3/ContentLambda2 calls. */
object Helpers {
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = a_2.y(hash, composer, value, block)

    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
}
