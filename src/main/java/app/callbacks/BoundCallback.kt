// Invented name app/call/SettingsButtonContent.kt (case 2) gives an option row's click: the selection handler called
// with the row's item.
package app.callbacks

class BoundCallback(@JvmField val kind: Int, @JvmField val callback: Function1<*, *>, @JvmField val item: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?).invoke(item)
}
