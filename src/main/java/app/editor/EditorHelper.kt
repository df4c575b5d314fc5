// app.editor.EditorHelper (missing), as app/call/SettingsContent(24) restarts it with the composer alone: the
// settings demo's screen, whose body the tree does not hold; it shows the demo's title (SettingsContent(0)).
package app.editor

import androidx.compose.runtime.Composer
import app.call.SettingsContent

object EditorHelper {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        SettingsContent(0, 0).invoke(composer, changed)
    }
}
