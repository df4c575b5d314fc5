// Stand in for R8's E0.u1_2 and E0.v1_2: material3's navigation drawer state and value.
package E0

typealias u1_2 = androidx.compose.material3.DrawerState
typealias v1_2 = androidx.compose.material3.DrawerValue
