// app.chat.ui.PathBuilder as app/banner/ServerDialogContent builds its icons' paths: compose ui's vector
// PathBuilder (the optimiser passed it a constant it no longer reads).
package app.chat.ui

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PathBuilder(unused: Int): androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
