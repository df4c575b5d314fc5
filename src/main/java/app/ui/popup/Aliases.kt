// Stands in for the invented name app/ui/compose3/MultiActionFunction.kt gives a popup it dismisses: material3's
// TooltipState (dismiss()).
package app.ui.popup

typealias PopupState = androidx.compose.material3.TooltipState
