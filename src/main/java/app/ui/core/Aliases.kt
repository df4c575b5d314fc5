// Stands in for invented names of library classes in this package: each points at the real class.
package app.ui.core

typealias Alignments = ui.Alignments
typealias Modifiers = ui.ModifierUtils
