/*
 * Supplies a lazy layout with an item count, keys, content types and item content for one
 * MessageAppend. Key lookups go to an IntervalList, and each item renders through
 * LazyItemRenderer. Equality and hashing depend only on content, so providers sharing content
 * compare equal even when state, scope or keyMapper differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import intervals.IntervalList
import intervals.indexOfKey
import intervals.keyAt
import J0.end
import app.animation.lambdas.ComposableLambdas
import lazylayout.LazyItemRenderer
import lazylayout.LazyResult
import lazylist.ItemContentLambda
import runtime.ComposerImpl

class LazyItemProvider(
    val state: ColorPacker,
    val content: MessageAppend,
    val scope: LazyItemScope,
    val keyMapper: IntervalList
) : LazyResult {
    override fun itemCount(): Int {
        // The count comes from content.intervals(), not from keyMapper, so the two must agree on
        // indices.
        return content.intervals().size
    }

    override fun getKey(i: Int): Any? {
        val key = keyMapper.keyAt(i)
        // When keyMapper yields null for i, content.defaultKey(i) supplies the key.
        return key ?: content.defaultKey(i)
    }

    override fun getContentType(i: Int): Any? {
        return content.typeAt(i)
    }

    override fun getIndex(key: Any?): Int {
        return keyMapper.indexOfKey(key)
    }

    override fun Item(i: Int, key: Any?, composer: ComposerImpl) {
        // This replace group is paired with the end(false) call after rendering, so the item's
        // composition stays inside it.
        composer.startReplaceGroup(-462424778)
        // The item's content is a composable lambda around ItemContentLambda with index i and this
        // provider, rendered with state.colors.
        LazyItemRenderer.render(
            key, i, state.colors,
            ComposableLambdas.composableLambda(
                -824725566,
                ItemContentLambda(i, 1, this),
                composer
            ),
            composer, 3072
        )
        composer.end(false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LazyItemProvider) {
            return content == other.content
        }
        return false
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

}
