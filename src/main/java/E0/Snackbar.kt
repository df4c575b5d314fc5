// Stand in for R8's E0.e7_2, E0.U6_2 and E0.n7_2: material3's snackbar host state, duration and result.
package E0

typealias e7_2 = androidx.compose.material3.SnackbarHostState
typealias U6_2 = androidx.compose.material3.SnackbarDuration
typealias n7_2 = androidx.compose.material3.SnackbarResult
