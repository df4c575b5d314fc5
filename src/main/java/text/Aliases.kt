// Stands in for invented names of compose text classes: each points at the real class.
package text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
