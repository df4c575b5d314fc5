/*
 * Performs one action each time it is invoked as a no-argument function, with actionType choosing
 * the branch on every call. Type 0 opens text as a URI through a tab intent from TabIntentBuilder.
 * Types 1 and 2 copy text to the clipboard and show a short toast. Any other value opens the link
 * with styling applied and catches a launch failure.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import browser.TabIntentBuilder

/**
 * Runs one of several link and clipboard actions, chosen by [actionType].
 */
class ActionRunner(
    @JvmField val actionType: Int,
    @JvmField val context: Context,
    @JvmField val text: String,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // The string is handed to Uri.parse as is, with no check that it is a usable link.
                val uri = Uri.parse(text)
                // Open the link
                val intent = TabIntentBuilder().build()
                // This type skips applyStyle and has no try, so an exception from launching
                // reaches the caller.
                intent.launch(context, uri)
            }

            1 -> {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Types 1 and 2 copy the same text and differ only in the clip label and toast
                // resource.
                val clipData = ClipData.newPlainText(
                    "Bot Token",
                    text,
                )
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context, 2131951745, Toast.LENGTH_SHORT).show()
            }

            2 -> {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    "Webhook Token",
                    text,
                )
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context, 2131953091, Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Open the link, reporting a failure to launch it
                val builder = TabIntentBuilder()
                builder.applyStyle()
                val intent = builder.build()
                // Any exception thrown while launching is caught here, so this branch does not
                // throw to the caller.
                try {
                    intent.launch(
                        context,
                        Uri.parse(text),
                    )
                } catch (_: Exception) {
                    kotlin.sequences.d_2.s(
                        context,
                        2131952126,
                        context,
                        0,
                    )
                }
            }
        }
    }
}
