/*
 * Handles one form event chosen by kind: 0 renames the current profile, 1 stores a picked image
 * Uri, 2 launches an UploadCoroutine for a picked Uri, and any other kind sets inputText; null
 * Uris are ignored.
 */
package app.ui.compose3

import android.net.Uri
import concurrent.CoroutineLauncher
import app.model.schemas.Profile

public class FormCallbacks(
    public val owner: AvatarViewModel,
    public val kind: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val name = arg as String
                // A null profile drops the rename, and copy leaves the other profile fields
                // unchanged.
                val profile = (owner.profileState.value as Profile?) ?: return
                owner.profileState.value = profile.copy(name = name)
            }
            1 -> {
                val selected = arg as Uri?
                if (selected != null) owner.imageUri.value = selected
            }
            2 -> {
                val selected = arg as Uri?
                if (selected != null) CoroutineLauncher.launch(androidx.lifecycle.S_2.h(owner), null, null, UploadCoroutine(owner, selected, null), 3)
            }
            else -> owner.inputText.value = arg as String
        }
    }
}
