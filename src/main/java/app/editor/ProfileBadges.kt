/*
 * Shows a user's badge and flag bit sets with one item per set bit. setBits keeps the set bits
 * among 0 to 63, in ascending order. BitChips draws each as an outlined chip, and BitLines as a
 * prefixed text line. The four extensions below differ only in which of the two they pick and in
 * the prefix.
 */
package app.editor

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A user's badges and flags (bit sets) as app/colorpicker/ToolbarContent shows them on its tabs:
// each set bit once, as a chip (icons) or a line (labels).

private fun setBits(bits: Long): List<Int> = (0 until 64).filter { bits and (1L shl it) != 0L }

@Composable
private fun BitChips(bits: Long) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // For example, bits = 5 (binary 101) yields bits 0 and 2, so the row shows chips "1" and
        // "4".
        for (bit in setBits(bits)) {
            // Shows the bit's value rather than its index; bit 63 prints as a negative number
            // because Long is signed.
            Text(
                (1L shl bit).toString(),
                Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(8.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
private fun BitLines(prefix: String, bits: Long) {
    Column {
        // For example, prefix "Flag" with flags = 6 gives the lines "Flag 2" and "Flag 4".
        for (bit in setBits(bits)) Text("$prefix ${1L shl bit}", style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun ProfileWidgets.BadgeIcons(badges: Long) = BitChips(badges)

@Composable
fun ProfileWidgets.BadgeLabels(badges: Long) = BitLines("Badge", badges)

@Composable
fun ProfileWidgets.FlagIcons(flags: Long) = BitChips(flags)

@Composable
fun ProfileWidgets.FlagLabels(flags: Long) = BitLines("Flag", flags)
