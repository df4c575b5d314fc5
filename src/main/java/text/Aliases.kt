// Stands in for invented names of compose text classes: each points at the real class.
package text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

/** The app's string helper (concat joins its parts), as app/colorpicker/SessionTagSender.kt names it. */
typealias StringUtils = app.util.StringUtils
