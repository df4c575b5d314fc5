// Stands in for invented names of compose text classes: each points at the real class.
package text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

/** The app's string helper (concat joins its parts), as app/colorpicker/SessionTagSender.kt names it. */
typealias StringUtils = app.util.StringUtils

/** The text style app/ui/compose3/ButtonsContent.kt reads from the type scale. */
typealias TextAppearance = androidx.compose.ui.text.TextStyle
