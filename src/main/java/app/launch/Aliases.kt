// Stands in for invented names of library classes in this package: each points at the real class.
package app.launch

typealias CoroutineLauncher = coroutines.CoroutineLauncher

/** The scope app/editor/SuggestionLambda.kt launches its refresh on. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
