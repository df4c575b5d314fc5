/*
 * Reads the first clipboard item as text and, if it has the form name#digits, stores the name and
 * digits in the invite code and suffix states. Any other text, an empty clip or a thrown exception
 * shows a message instead.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.clipboard.ClipboardSource
import app.clipboard.getClip

suspend internal fun clipboardInviteJob(
    clipboard: ClipboardSource,
    ctx: Context,
    inviteCode: MutableState<String>,
    inviteSuffix: MutableState<String>,
) {
    val item = clipboard.getClip()?.clipData?.getItemAt(0)
    val text: CharSequence = item?.coerceToText(ctx) ?: ""
    try {
        if (text.length != 0) {
            // Spaces are stripped before splitting, so "ab c#12" gives "abc" and "12". A second
            // '#' makes more than two parts and fails the check.
            val parts = text.toString().replace(" ", "").split("#")
            if (
                parts.size == 2 &&
                parts[0].length <= 32 &&
                parts[0].all { it.isLetterOrDigit() || it == '_' || it == '.' || it == '-' } &&
                parts[1].length <= 4 &&
                parts[1].all { it.isDigit() }
            ) {
                inviteCode.value = parts[0].trim()
                inviteSuffix.value = parts[1].trim()
            } else NavScaffolds.showMessage(ctx)
        } else NavScaffolds.showMessage(ctx)
    } catch (_: Exception) {
        NavScaffolds.showMessage(ctx)
    }
}
