// R8 made ExposedDropdownMenuBoxScope.menuAnchor a static c_2.b(scope, modifier) (build/r8-map.tsv), which
// app/report/ExposedDropdownLambda.kt calls as androidx.compose.material3.c_2.b(...). c_2 is a typealias of the scope
// (no class, no companion), so the call resolves here, as a function of the package under that name.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3.c_2

import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

/** modifier.menuAnchor for the read-only text field that opens the box's menu. */
fun b(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier =
    with(scope) { modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }
