// Written for app/session2/ComposableBlockLambda.java, which dismisses its retry/log-out dialog with
// ListSerializerLambda(6): the first commit's app/colorpicker/ListSerializerLambda.java is out (app.date.Month is
// missing), so this holds its kind 6, which does nothing; the first commit's class replaces it when it comes in.
package app.colorpicker

/** Kind 6: nothing happens (the dialog stays until one of its buttons is chosen). */
class ListSerializerLambda(val kind: Int) : () -> Any {
    override fun invoke(): Any = Unit
}
