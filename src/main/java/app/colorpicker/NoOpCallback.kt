/*
 * Callback that ignores its argument and always returns null.
 */
package app.colorpicker

object NoOpCallback : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
