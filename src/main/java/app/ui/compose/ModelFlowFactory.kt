package app.ui.compose

/**
 * The block that app/push/ViewCollectLambda hands to snapshotFlow: it reads the drawer state it is
 * given (Scope2 is the DrawerState). Kind 2, the only kind called, gives whether the drawer is open,
 * so the flow emits each time the drawer opens or closes.
 */
class ModelFlowFactory(
    private val model: Scope2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> model.isOpen
        else -> model.currentValue
    }
}
