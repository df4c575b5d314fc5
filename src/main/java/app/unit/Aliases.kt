// Stands in for invented names of compose ui unit classes: each points at the real class.
package app.unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
