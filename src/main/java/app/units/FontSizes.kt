@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented name app/call/SettingsButtonContent.kt (case 8, the "(beta)" marker's size) gives font sizes in sp, packed
// as lowered code passes them.
package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object FontWeights {
    @JvmStatic
    fun sp(value: Int): Long = TextUnit(value.toFloat(), TextUnitType.Sp).packedValue
}
