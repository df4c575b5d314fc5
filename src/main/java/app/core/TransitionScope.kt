// An animated value's state under the name its readers use (app.core.TransitionScope): read through value.
package app.core

typealias TransitionScope = androidx.compose.runtime.State<Any?>
