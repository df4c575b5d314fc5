// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: a pair of a path prefix and
// its handler (kind 13).
package app.util

typealias ValuePair = Pair<Any?, Any?>
