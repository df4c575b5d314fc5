// Invented names of app.lazy (app/compose/lambda/SwitchLambda's branches 12-14, a lazy layout's item content):
// LazyItemContentFactory, foundation's item content factory; CachedItemContent, one item's cached content (its key and
// last known index); LazyItemProvider, the item provider; LazyItems.skippableItem, an item composed under its saveable
// state; LazyLayoutMeasureScope, the measure scope over a factory; LazyLayoutScope, the scope a lazy layout's content
// lambda receives.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope
import u1.callComposable

typealias LazyItemContentFactory = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
typealias LazyItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias LazyLayoutMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** The scope a lazy layout's content lambda receives. */
interface LazyLayoutScope

/** One item's cached content: its key, the index it was last found at, and its content while composed. */
class CachedItemContent(var lastKnownIndex: Int, val key: Any) {
    /** The item's composed content, dropped when the item leaves the composition. */
    var content: Any? = null
}

/** LazyLayoutMeasureScopeImpl(factory, subcomposeMeasureScope). */
fun LazyLayoutMeasureScope(factory: LazyItemContentFactory, scope: SubcomposeMeasureScope): LazyLayoutMeasureScope =
    LazyLayoutMeasureScopeImpl(factory, scope)

object LazyItems {
    /** The item at [index] composed under its key's saveable state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun skippableItem(provider: LazyItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        callComposable(composer) {
            stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }
        }
    }
}
