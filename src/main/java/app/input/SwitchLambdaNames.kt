// Invented name app.input.PointerInputChange (app/compose/lambda/SwitchLambda's branch 9) for Compose's pointer change.
package app.input

typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
