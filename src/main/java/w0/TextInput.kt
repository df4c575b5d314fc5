// Stands in for the R8 names of androidx.compose.foundation.text.input the tree uses.
package w0

typealias h_2 = androidx.compose.foundation.text.input.TextFieldState
