// Invented name app.sync3.CompositionLocal for Compose runtime's CompositionLocal.
package app.sync3

typealias CompositionLocal<T> = androidx.compose.runtime.CompositionLocal<T>
