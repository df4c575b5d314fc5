// Stands in for invented names of library classes in this package: each points at the real class.
package app.ui.layout

typealias Alignments = ui.Alignments
typealias Arrangement2 = layout.Arrangements
typealias Arrangements = layout.Arrangements
typealias BoxLayout = layout.LayoutPolicies
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
typealias ColumnLayout = layout.LayoutPolicies
typealias ColumnPolicies = layout.LayoutPolicies
typealias ModifierCompanion = ui.ModifierCompanion
typealias Modifiers = ui.ModifierUtils
typealias RowPolicies = layout.LayoutPolicies
typealias SpacerHelper = layout.LayoutPolicies
typealias Spacers = layout.LayoutPolicies
