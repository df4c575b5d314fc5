// R8's names in androidx.compose.foundation.contextmenu as app/compose/lambda/ComposeLambda's kinds 4 and 5
// use them: b_2 the menu colours, g_2 the menu scope whose items are rebuilt on every composition (a its
// item list, cleared; a(colors) its content), m_2.b a menu item with its label, colours and click.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.callComposable

internal typealias b_2 = ContextMenuColors
internal typealias g_2 = ContextMenuScope

/** A context menu scope whose items are shown as the library's context menu items. */
internal fun g_2(): ContextMenuScope =
    ContextMenuScope { modifier, label, enabled, colors, leadingIcon, onClick ->
        ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick)
    }

/** The scope's items, which its builder clears before adding them again. */
internal val ContextMenuScope.a: ContextMenuItems
    get() = ContextMenuItems(this)

internal class ContextMenuItems(private val scope: ContextMenuScope) {
    fun clear() = scope.clear()
}

/** ContextMenuScope.Content(colors). */
internal fun ContextMenuScope.a(colors: ContextMenuColors, composer: Composer, changed: Int) {
    callComposable(composer) { Content(colors) }
}

/** ContextMenuItem(label, enabled = true, colors, Modifier, no icon, onClick). */
object m_2 {
    @JvmStatic
    internal fun b(label: String, colors: ContextMenuColors, onClick: () -> Unit, composer: Composer, changed: Int) {
        callComposable(composer) { ContextMenuItem(label, true, colors, Modifier, null, onClick) }
    }
}
