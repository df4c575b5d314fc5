// A compose view's layout direction under the names app/ui/lazy/PropertyAccessor (its default kind)
// uses: the getter, and the optimiser's static accessor for the view's private setter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazy

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection

internal fun AndroidComposeView.getLayoutDirection_2(): LayoutDirection = (this as Owner).layoutDirection

internal fun AndroidComposeView.Companion.h(view: AndroidComposeView, direction: LayoutDirection) {
    AndroidComposeView::class.java.getDeclaredMethod("setLayoutDirection", LayoutDirection::class.java)
        .apply { isAccessible = true }
        .invoke(view, direction)
}
