// Invented name app.sync3.CompositionLocal for Compose runtime's CompositionLocal.
package app.sync3

typealias CompositionLocal<T> = androidx.compose.runtime.CompositionLocal<T>

/** Material3's SheetState: app/chat/ui/ComposeLambda builds the sheet's anchors from it, app/colorpicker/ClearFlagAction hides it. */
typealias CoroutineScopeHolder = androidx.compose.material3.SheetState
