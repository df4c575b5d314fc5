// Written for app/dispatch2/SwitchLambda.kt (kind 25): what says whether a value can be saved.
package saveable

typealias SaveValidator = androidx.compose.runtime.saveable.SaveableStateRegistry
