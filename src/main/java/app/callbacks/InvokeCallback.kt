package app.callbacks

/** A click or dismiss handler that runs the callback it holds (kind 6: Labs' restricted-access dialog's dismissal). */
class InvokeCallback(@JvmField val callback: Function0<*>?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
