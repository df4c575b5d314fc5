// Stands in for the invented names of compose's clipboard the copy actions use
// (app/colorpicker/RawTagSender.kt, SessionTagSender.kt, RequestSender.kt, app/font/RegisterTokenLambda.kt): the clipboard the
// composition provides (PreferenceStore), cast to the Android implementation (EventBus; compose
// keeps AndroidClipboardManager internal, so the interface stands for it), whose post puts the text
// on the system clipboard; the "copied" toast follows below API 31.
@file:Suppress("DEPRECATION")

package events

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

typealias PreferenceStore = ClipboardManager
typealias EventBus = ClipboardManager

/** Puts the text on the clipboard (ClipboardManager.setText). */
fun ClipboardManager.post(text: AnnotatedString) = setText(text)
