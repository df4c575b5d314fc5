// Stands in for invented names of library classes in this package: each points at the real class.
package foundation

typealias Arrangements = layout.Arrangements
typealias BoxLayout = layout.LayoutPolicies
typealias RowLayout = layout.LayoutPolicies
