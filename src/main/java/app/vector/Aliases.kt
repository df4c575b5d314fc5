// Stands in for invented names of library classes in this package: each points at the real class.
package app.vector

typealias Alignments = ui.Alignments
typealias Arrangements = layout.Arrangements
typealias ColumnLayout = layout.LayoutPolicies
typealias ColumnPolicies = layout.LayoutPolicies
typealias ModifierCompanion = ui.ModifierCompanion
typealias ModifierUtils = ui.ModifierUtils
typealias SpacerHelper = layout.LayoutPolicies
