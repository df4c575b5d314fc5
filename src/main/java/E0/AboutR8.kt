// R8's member names of E0.y1_2 (material3 TopAppBarScrollBehavior) and of the colour scheme's getter
// that lowered callers read (app/about/AboutScreens.kt's LibrariesScreen and KeyValueRow).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** TopAppBarScrollBehavior.nestedScrollConnection. */
val TopAppBarScrollBehavior.e: NestedScrollConnection get() = nestedScrollConnection

/** ColorScheme.getOnBackground-0d7_KjU(): the compiled name of the onBackground getter. */
@Suppress("FunctionName")
fun ColorScheme.getOnBackground_0d7_KjU(): Color = onBackground

/** Typography.titleMedium (fields a..o in declaration order: h is titleMedium). */
val L8_2.h: androidx.compose.ui.text.TextStyle get() = titleMedium
