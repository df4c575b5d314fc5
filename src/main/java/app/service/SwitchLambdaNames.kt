// Written for app/chat/ui/SwitchLambda.kt, which launches its coroutines (kinds 18 and 27) through this name:
// BuildersKt.launch$default, coroutine.CoroutineLauncher.
package app.service

typealias ServiceScope = coroutine.CoroutineLauncher
