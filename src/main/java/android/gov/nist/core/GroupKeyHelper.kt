// The outlined "store the compound key hash on the node" step (a_2.y) under the name app/actions/ScreenContent.kt uses.
package android.gov.nist.core

import androidx.compose.runtime.Composer

object GroupKeyHelper {
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = a_2.y(hash, composer, value, block)
}

/** The same helper under the name app/media/EmojiPreviewContent imports. */
typealias ComposerOutlines = GroupKeyHelper
