// Stands in for the R8 names of androidx.compose.foundation.lazy the tree uses.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope

/**
 * LazyItemKt's static a(scope) (app/editor/ItemLambda's chips: a_2.a(scope), which Kotlin cannot call on the
 * interface's alias, so those lines name this object): the item's animated placement, LazyItemScope.animateItem.
 */
object LazyItemR8 {
    @JvmStatic
    fun a(scope: LazyItemScope): androidx.compose.ui.Modifier = with(scope) { androidx.compose.ui.Modifier.animateItem() }
}
