// Stands in for invented names of constraintlayout-compose classes.
package constraints

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope
