// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package sync3).
package sync3

typealias Composer = androidx.compose.runtime.Composer
