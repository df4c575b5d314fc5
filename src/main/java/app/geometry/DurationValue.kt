// Invented name app.geometry.DurationValue for Compose's Size (its packed value 9205357640488583168L is
// Size.Unspecified; app/ui/card's layout lambdas report measured sizes with it).
package app.geometry

import androidx.compose.ui.geometry.Size

typealias DurationValue = Size

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val DurationValue.packed: Long
    get() = packedValue
