// Stands in for invented names of library classes in this package: each points at the real class.
package app.ui.foundation

typealias BoxPolicies = layout.LayoutPolicies
typealias SpacerHelper = layout.LayoutPolicies
