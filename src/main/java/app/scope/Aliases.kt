// Stands in for invented names of kotlinx.coroutines classes: each points at the real class.
package app.scope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
