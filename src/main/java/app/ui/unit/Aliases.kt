// Stands in for invented names of androidx.compose.ui.unit classes.
package app.ui.unit

typealias Density = androidx.compose.ui.unit.Density
typealias Dp = androidx.compose.ui.unit.Dp
