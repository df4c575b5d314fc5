package app.ui.compose

/**
 * The crop drag's end (kind 3) and cancel (kind 4), as DragPointerHandler hands them to the drag detector beside the
 * handle pick: either lets go of the picked handle, giving [onHandle] -1 (no handle, as the crop dialog starts).
 */
class ClickHandler2(val kind: Int, private val onHandle: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onHandle(-1)
}
