// Stands in for invented names of compose text classes: each points at the real class.
package app.ui.text

typealias TextStyle = androidx.compose.ui.text.TextStyle
