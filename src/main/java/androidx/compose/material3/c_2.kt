// Stands in for R8's androidx.compose.material3.c_2: the scope of ExposedDropdownMenuBox. R8 turned its
// menuAnchor into a static c_2.b and named ExposedDropdownMenu a; callers are mended to the real
// menuAnchor and to E0.F1_2.a.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

typealias c_2 = ExposedDropdownMenuBoxScope
