/*
 * Copies text to the clipboard according to kind and shows a short toast. Kind 1 copies the
 * state's string as is. Kind 0 puts the invite URL in front of the code, and any other kind joins
 * the items of a list with newlines.
 */
package app.invite

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

class ShareResultAction(
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val value: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
  override operator fun invoke() {
    when (kind) {
      1 -> {
        val prefix = value.value as String
        val text = AnnotatedString(prefix)
        clipboard.setText(text)
        Toast.makeText(context, context.getString(2131952334), Toast.LENGTH_SHORT).show()
      }
      0 -> {
        val code = value.value as String
        val text = buildAnnotatedString {
          append("https://invite.example/")
          append(code)
        }
        clipboard.setText(text)
        // Newer Android versions confirm clipboard copies on their own.
        if (Build.VERSION.SDK_INT >= 31) {
          // From SDK 31 on, this returns before the toast, so only older versions show one.
          return
        }
        Toast.makeText(context, context.getString(2131951897), Toast.LENGTH_SHORT).show()
      }
      else -> {
        // Each element is turned into text and placed on its own line, so a list of two items
        // copies as two lines.
        val text = (value.value as List<*>).joinToString("\n")
        clipboard.setText(AnnotatedString(text))
        Toast.makeText(context, context.getString(2131952327), Toast.LENGTH_SHORT).show()
      }
    }
  }
}
