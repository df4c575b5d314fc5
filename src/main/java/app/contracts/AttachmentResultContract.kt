// The contract the audio attachment player's menu (app/media/AttachmentMenu.kt) launches its intents with:
// an attachment's view or share intent, optionally put in the system chooser; the result says whether it came back OK.
package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AttachmentResultContract(private val chooser: Boolean) : ActivityResultContract<Intent, Boolean>() {
    override fun createIntent(context: Context, input: Intent): Intent =
        if (chooser) Intent.createChooser(input, null) else input

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
