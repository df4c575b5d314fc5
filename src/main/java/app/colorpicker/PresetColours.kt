package app.colorpicker

import androidx.compose.ui.graphics.Color

/** The picker's eleven preset colours, one chip each in ColorChipRowContent's row. */
val presetColours: List<Color> = listOf(
    Color(0xFFF44336), Color(0xFFE91E63), Color(0xFF9C27B0), Color(0xFF673AB7), Color(0xFF3F51B5), Color(0xFF2196F3),
    Color(0xFF00BCD4), Color(0xFF009688), Color(0xFF4CAF50), Color(0xFFFFC107), Color(0xFFFF9800),
)
