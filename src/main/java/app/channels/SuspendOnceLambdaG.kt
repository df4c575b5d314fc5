/*
 * Calls run on task when present; a null task does nothing.
 */
package app.channels

import app.ui.compose.Scope2

suspend fun SuspendOnceLambdaG(task: Scope2?) {
    task?.run()
}
