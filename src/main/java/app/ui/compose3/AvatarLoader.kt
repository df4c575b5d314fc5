/*
 * Resolves the file id held in drawId through AvatarFetcher, then fills fromDate with refreshed or
 * loaded entries depending on forceRefresh, reporting problems through endDate.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.api.AvatarFetcher

/**
 * Loads data using AvatarFetcher; any failure message goes to [endDate],
 * and [photoDate2] is always reset to false at the end.
 */
internal suspend fun AvatarLoader(
    forceRefresh: Boolean,
    name: Context,
    drawId: MutableState<String?>,
    fromDate: MutableState<List<Any?>>,
    toDate: MutableState<Boolean>,
    endDate: MutableState<String?>,
    photoDate2: MutableState<Boolean>
) {
    try {
        val stableEntityId = AvatarFetcher.locateFile(drawId.value)
        // A null lookup result becomes a localized error and leaves fromDate and toDate untouched.
        if (stableEntityId == null) {
            endDate.value = name.getString(R.string.errorlocatingfile)
        } else if (forceRefresh) {
            fromDate.value = AvatarFetcher.refreshEntries(stableEntityId)
            toDate.value = false
        } else {
            fromDate.value = AvatarFetcher.loadEntries(stableEntityId)
            toDate.value = false
        }
    } catch (th: Exception) {
        // Any exception from the lookup or loading stores its message, which may be null, and
        // skips clearing toDate.
        endDate.value = th.message
    }
    photoDate2.value = false
}
