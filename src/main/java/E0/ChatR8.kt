// The chat slice's R8 names on material3's bottom sheet state (E0.u6_2 = SheetState).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

/** u6_2.c(): SheetState.hide(), as the sheet lambdas call it before clearing their flag (SaveAndResetLambda). */
suspend fun u6_2.c() = hide()
