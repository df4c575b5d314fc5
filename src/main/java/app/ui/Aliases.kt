// Stands in for invented names of library classes in this package: each points at the real class.
package app.ui

typealias Alignments = ui.Alignments
typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = ui.ModifierCompanion
typealias ModifierMaterializer = ui.ModifierUtils
