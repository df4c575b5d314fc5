// Written for app/dispatch2/SwitchLambda.kt (kind 4): what renders into a target (app.icons.IconRenderer).
package scroll

import platform.ScrollBox2

fun interface ScrollBox {
    fun render(target: ScrollBox2)
}
