/*
 * Tries FCM registration and then BottomSheetHost.logout, swallowing each exception so a failure
 * in the first never skips the second.
 */
package app.ui.compose3

import app.api.BottomSheetHost
import app.api.FcmRegistrar

suspend fun registerTokensLambda() {
    try {
        FcmRegistrar.register()
    } catch (_: Exception) {
    }
    try {
        BottomSheetHost.logout()
    } catch (_: Exception) {
    }
}
