// Stands in for invented names of library classes in this package: each points at the real class.
package app.node

typealias ComposeNodeSetters = node.ComposeNodeSetters
typealias ComposeNodes = node.ComposeNodeSetters
typealias NodeOps = node.ComposeNodeSetters
typealias NodeSetters = node.ComposeNodeSetters
typealias NodeUpdaters = node.ComposeNodeSetters
