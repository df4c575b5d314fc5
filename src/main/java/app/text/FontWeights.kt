package app.text

import androidx.compose.ui.text.font.FontWeight

/** The font weights app/banner/ItemLambda names. */
object FontWeights {
    /** The upload summary line: semi-bold. */
    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold
}
