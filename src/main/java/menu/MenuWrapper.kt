// Invented name for appcompat's MenuWrapperICS (util/LayoutResult wraps a menu for an action mode callback).
package menu

typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS
