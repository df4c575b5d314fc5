// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.unit

typealias DpValue = androidx.compose.ui.unit.Dp
