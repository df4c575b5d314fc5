// Stands in for invented names of library classes in this package: each points at the real class.
package nodes

typealias ComposeNodeSetters = node.ComposeNodeSetters
typealias UiNodeSetters = node.ComposeNodeSetters
