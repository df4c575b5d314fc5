// Stands in for R8's E0.L8_2: material3 Typography.
package E0

typealias L8_2 = androidx.compose.material3.Typography
