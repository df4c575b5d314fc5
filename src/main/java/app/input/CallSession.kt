// Invented name app.input.CallSession (app/voice/coroutines/LaunchCallJobsLambda.kt): the pointer-input scope
// that the cursor handle's gesture jobs run in.
package app.input

typealias CallSession = androidx.compose.ui.input.pointer.PointerInputScope
