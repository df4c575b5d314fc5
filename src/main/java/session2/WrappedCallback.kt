package session2

/** A button's click (kinds 0, 2; app/app/report/ReportDialogContent kinds 20 and else): runs [action]. */
class WrappedCallback(@JvmField val action: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
