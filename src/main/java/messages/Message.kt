package messages

/**
 * The text the copy actions put on the clipboard (app/colorpicker/RawTagSender.kt,
 * SessionTagSender.kt, RequestSender.kt): compose's AnnotatedString, built from the plain text.
 */
typealias Message = androidx.compose.ui.text.AnnotatedString
