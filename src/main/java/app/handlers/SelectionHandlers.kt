// Invented name app/call/SettingsButtonContent.kt (case 2) gives its option list's selection handler: the list marks
// SystemItem.General, which it always shows selected, so a picked option changes nothing.
package app.handlers

class SelectionHandlers(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
