/*
 * Reads the current value and flag from the given states at call time, then passes them with the
 * key to AvatarFetcher.savePreference and returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.login

import J0.*

import app.api.AvatarFetcher
import app.api.savePreference
import J0.MutableState

suspend fun savePreference(key: String, valueState: MutableState<String>, flagState: MutableState<Boolean>): Any? {
    val value = valueState.value
    val flag = flagState.value
    return AvatarFetcher.savePreference(key, value, flag)
}
