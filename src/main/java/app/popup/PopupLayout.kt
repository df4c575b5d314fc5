@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented name app.popup.PopupLayout (app/tasks/LambdaDispatcher kind 20's) for ui's PopupLayout (kind 20 is its
// canCalculatePosition state).
package app.popup

typealias PopupLayout = androidx.compose.ui.window.PopupLayout
