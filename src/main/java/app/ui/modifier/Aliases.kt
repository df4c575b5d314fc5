// Stands in for invented names of library classes in this package: each points at the real class.
package app.ui.modifier

typealias Alignments = ui.Alignments
typealias BaseModifier = ui.ModifierCompanion
typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = ui.ModifierCompanion
typealias ModifierMaterializer = ui.ModifierUtils
typealias ModifierUtils = ui.ModifierUtils
typealias UiModifier = androidx.compose.ui.Modifier
