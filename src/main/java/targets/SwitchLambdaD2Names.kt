// Written for app/dispatch2/SwitchLambda.kt (kinds 23 and 24): what a disposable effect lets go of when it leaves
// (app.compose.lambda.ComposeLambda(target, kind)).
package targets

/** A held focus, released on dispose (kind 15). */
fun interface FocusHandle {
    fun release()
}

/** A focus target, cleared on dispose (kind 13). */
fun interface FocusTarget {
    fun clear()
}
