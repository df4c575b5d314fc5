// menu.MenuModel and MenuCallback (missing), as platform/compat/PlatformBridge and util/LayoutResult use them:
// appcompat's MenuBuilder, and its presenter callback told when a submenu opens or the menu closes.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback {
    fun openSubmenu(menu: MenuModel): Boolean

    fun closeMenu(menu: MenuModel, closing: Boolean)
}
