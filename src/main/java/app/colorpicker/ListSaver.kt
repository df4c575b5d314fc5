package app.colorpicker

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.icons.updateMember
import com.zalmetro.stoatally.R

/**
 * Class: listSaver persists the current set of member role ids by invoking the same update
 * helper used by nickname saving, but with the provided list payload. On success it clears the
 * loading flag and shows a toast whose text is resolved from resources; when the update throws,
 * the error message is shown instead. The busy flag is cleared either way.
 */
suspend fun listSaver(
    userId: String,
    token: String,
    selections: MutableState<Set<String>>,
    context: Context,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    try {
        // The set is copied to a list, so duplicates cannot occur and order follows set iteration.
        val list = selections.value.toList()
        updateMember(userId, token, null, list, null)
        // Loading stays set when the update throws, unlike busy.
        loading.value = false
        val saved = context.getString(R.string.roles_saved)
        Toast.makeText(context, saved, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
    // Reached on success and failure alike, since the catch does not rethrow.
    busy.value = false
}
