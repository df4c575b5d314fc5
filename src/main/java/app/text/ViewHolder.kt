@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented name app.text.ViewHolder (app/tasks/LambdaDispatcher kind 12's) for ui's TextInputServiceAndroid, whose lazy
// BaseInputConnection kind 12 makes over the service's view.
package app.text

typealias ViewHolder = androidx.compose.ui.text.input.TextInputServiceAndroid
