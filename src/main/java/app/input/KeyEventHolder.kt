package app.input

import android.view.KeyEvent

/** Wraps a native [KeyEvent]. */
class KeyEventHolder(val event: KeyEvent) {
    /** Equal when the other holder wraps an equal event. */
    override fun equals(other: Any?) = (other as? KeyEventHolder)?.event == event

    /** Hash code of the wrapped event. */
    override fun hashCode() = event.hashCode()

    /**
     * Holders that wrap equal events print the same text, which keeps toString in line with equals
     * and hashCode.
     */
    override fun toString() = "KeyEvent(nativeKeyEvent=$event)"
}
