// Written for app/dispatch2/SwitchLambda.kt (kind 10): an event handled, then passed to an optional listener.
package pointer

interface PointerEventData

class PointerHandler(
    private val handler: (PointerEventData) -> Unit,
    @JvmField val listener: ((PointerEventData) -> Unit)?,
) {
    fun handle(event: PointerEventData) = handler(event)
}
