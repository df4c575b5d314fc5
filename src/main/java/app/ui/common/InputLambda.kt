// Invented name app/banner/DropdownMenuContent.kt (mode 0) gives the value-change handler of its read-only channel
// field: the field only shows the chosen channel, so typed input is dropped.
package app.ui.common

class InputLambda(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
