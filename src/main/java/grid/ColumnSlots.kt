package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells

/** The column sizes of a vertical grid: its cells and the spacing between them. */
class ColumnSlots(val columns: GridCells, val horizontalArrangement: Arrangement.Horizontal)
