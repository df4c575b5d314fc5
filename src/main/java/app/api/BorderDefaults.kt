// Written for app/push/ServerScreenContent.java (kind 0): the border of the server setup surface.
package app.api

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderDefaults {
    /** A thin outline (1dp, grey). */
    @JvmStatic
    fun defaultBorder(): BorderStroke = BorderStroke(1.dp, Color.Gray)
}
