// Stands in for R8's E0.l6_2: material3 Shapes.
package E0

typealias l6_2 = androidx.compose.material3.Shapes
