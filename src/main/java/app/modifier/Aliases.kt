// Stands in for invented names of library classes in this package: each points at the real class.
package app.modifier

typealias Alignments = ui.Alignments
typealias EmptyModifier = ui.ModifierCompanion
typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = ui.ModifierCompanion
typealias ModifierMaterializer = ui.ModifierUtils
typealias ModifierUtils = ui.ModifierUtils
typealias Modifiers = ui.ModifierUtils
typealias UiModifier = androidx.compose.ui.Modifier

/** The alignment of an image's content (app/ui/card/CardScreenContent.kt). */
typealias ContentAlignment = androidx.compose.ui.Alignment
