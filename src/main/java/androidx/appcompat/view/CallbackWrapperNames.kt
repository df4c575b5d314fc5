// SupportActionModeWrapper.CallbackWrapper's package-private fields and its wrapper lookup under the names
// util/LayoutResult calls; declared in the wrapper's package, which can reach them.
package androidx.appcompat.view

import android.content.Context
import android.view.Menu
import androidx.collection.SimpleArrayMap

val SupportActionModeWrapper.CallbackWrapper.callback: android.view.ActionMode.Callback get() = mWrappedCallback

val SupportActionModeWrapper.CallbackWrapper.context: Context get() = mContext

val SupportActionModeWrapper.CallbackWrapper.menus: SimpleArrayMap<Menu, Menu> get() = mMenus

fun SupportActionModeWrapper.CallbackWrapper.wrap(mode: ActionMode): android.view.ActionMode = getActionModeWrapper(mode)
