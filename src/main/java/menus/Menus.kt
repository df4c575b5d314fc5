// Invented package menus: the menu builder, its submenus and the presenter callback (appcompat's MenuBuilder,
// SubMenuBuilder and MenuPresenter.Callback), as app/registry/RegistrationStore uses them.
package menus

/** A menu: closing it closes its open submenus too. */
open class MenuModel {
    open fun getRootMenu(): MenuModel = this

    open fun close(closeAllMenus: Boolean) {}
}

/** A submenu of [parentMenu], opened from [item]. */
open class SubMenuModel(@JvmField val parentMenu: MenuModel, @JvmField val item: Any?) : MenuModel() {
    override fun getRootMenu(): MenuModel = parentMenu.getRootMenu()
}

/** Told when a menu opens a submenu ([isAncestor]) and when a selection closes it ([setChildSelected]). */
interface MenuCallback {
    fun isAncestor(menu: MenuModel): Boolean

    fun setChildSelected(menu: MenuModel, closing: Boolean)
}
