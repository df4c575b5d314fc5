package app.login

import app.api.AvatarFetcher
import J0.MutableState

suspend fun savePreference(key: String, valueState: MutableState<String>, flagState: MutableState<Boolean>): Any? {
    // Reads both states once at call time, so later edits do not affect this save.
    val value = valueState.value
    val flag = flagState.value
    return AvatarFetcher.savePreference(key, value, flag)
}
