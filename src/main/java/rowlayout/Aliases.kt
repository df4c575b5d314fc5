// Stands in for invented names of library classes in this package: each points at the real class.
package rowlayout

typealias Arrangements = layout.Arrangements
typealias RowPolicies = layout.LayoutPolicies
