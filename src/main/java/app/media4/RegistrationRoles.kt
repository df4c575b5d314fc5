// Invented names app/registry/RegistrationStore's menu and child-list roles use.
package app.media4

import menus.MenuCallback
import menus.MenuModel

/** A view group's child callback (RecyclerView's ChildHelper.Callback): RegistrationStore's removeChildAt. */
interface DelegateHook

/** The overflow menu presenter: its root [menu] and the [callback] told of submenus and selections. */
open class OverflowPresenter {
    @JvmField var menu: MenuModel? = null
    @JvmField var callback: MenuCallback? = null
}
