// Stands in for invented names of library classes in this package: each points at the real class.
package modifiers

typealias Alignments = ui.Alignments
typealias BaseModifier = ui.ModifierCompanion
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = ui.ModifierCompanion
typealias ModifierMaterializer = ui.ModifierUtils
typealias ModifierRoot = ui.ModifierCompanion
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierResolver = ui.ModifierUtils
