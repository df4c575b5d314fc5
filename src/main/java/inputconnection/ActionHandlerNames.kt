// Written for app/camera/ActionHandler.kt: InputConnectionCompat's commit-content listener (content from the IME,
// its flags and options), under the name the handler overrides.
package inputconnection

import android.os.Bundle
import androidx.core.view.inputmethod.InputContentInfoCompat

interface CommitContentListener {
    fun commitInputContent(content: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean
}
