/*
 * Casts the token source's result to String and registers it under "fcm".
 */
package app.ui.compose3

import app.api.FcmRegistrar

suspend fun RegisterFcmToken(tokenSource: ChannelItem2) {
    val token = tokenSource.getResult() as String
    FcmRegistrar.register("fcm", token)
}
