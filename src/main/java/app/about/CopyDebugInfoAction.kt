/*
 * Copies the view model's debug info to the clipboard when invoked, encoding it as a JSON object
 * whose keys and values are strings.
 */
package app.about

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.R
import app.json.AppJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is expected.
 */
class CopyDebugInfoAction(
    private val clipboardManager: ClipboardManager,
    private val viewModel: AboutViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // An explicit String-to-String map serializer is passed to the shared AppJson instance,
        // and the resulting text is wrapped as an AnnotatedString.
        clipboardManager.setText(
            AnnotatedString(
                AppJson.json.encodeToString(
                    MapSerializer(
                        keySerializer = String.serializer(),
                        valueSerializer = String.serializer(),
                    ),
                    viewModel.debugInfo()
                )
            )
        )
        // A confirmation toast is only shown below API level 31.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Toast.makeText(context, R.string.debug_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
