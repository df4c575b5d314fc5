// R8's field names of material3's Shapes (E0.l6_2) that lowered callers read (app/app/report/ReportDialogContent.kt).
package E0

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** Shapes.medium (fields in declaration order: extraSmall a, small b, medium c; a guess from that order). */
val Shapes.c: Shape get() = medium
