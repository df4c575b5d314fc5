// popup.PopupLayout (missing): platform/compat/PlatformBridge.onEvent takes one and calls no member of it, so it is
// a class with none.
package popup

open class PopupLayout
