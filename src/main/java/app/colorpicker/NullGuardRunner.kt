package app.colorpicker

import app.model.schemas.Channel
import app.model.schemas.ChannelInfo

/**
 * Class: Execute the provided suspend action when either account or profile is null.
 */
suspend fun nullGuardRunner(account: ChannelInfo?, profile: Channel?, onMissing: suspend () -> Unit) {
    // One missing value is enough to trigger the callback.
    if (account == null || profile == null) {
        onMissing()
    }
}
