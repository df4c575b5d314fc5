@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented name app.input.SampleContext (app/tasks/LambdaDispatcher kind 11's) for ui's InputMethodManagerImpl,
// whose lazy input method manager kind 11 fetches from the view's context.
package app.input

typealias SampleContext = androidx.compose.ui.text.input.InputMethodManagerImpl
