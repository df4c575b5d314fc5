package app.colorpicker

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.icons.updateMember
import com.zalmetro.stoatally.R

/**
 * Class: NicknameSaver
 * Persists a member's nickname: a blank value removes the nickname, otherwise the new value is
 * saved. Shows a toast on success, or the error message on failure, and clears the busy flag
 * either way.
 */
suspend fun nicknameSaver(
    userId: String,
    token: String,
    context: Context,
    nicknameState: MutableState<String>,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    try {
        // Blank means whitespace too, so "  " clears the nickname instead of saving spaces.
        if (nicknameState.value.isBlank())
            updateMember(userId, token, null, null, listOf("Nickname"))
        else
            updateMember(userId, token, nicknameState.value, null, null)
        // Loading is cleared only on success; a failed update leaves it set.
        loading.value = false
        val saved = context.getString(R.string.nickname_saved)
        Toast.makeText(context, saved, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // The error message may be null, in which case the toast has no useful text.
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
    // Busy is reset after both paths, so the save can be retried.
    busy.value = false
}
