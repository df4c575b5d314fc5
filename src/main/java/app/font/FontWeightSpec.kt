// Invented name app.font.FontWeightSpec: the font weights of app/ui/card/CardScreenContent.kt's card texts.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeightSpec {
    /** The "Card Issued" label and the user tag. */
    @JvmField val labelWeight: FontWeight = FontWeight.Bold

    /** The display name and the footer. */
    @JvmField val titleWeight: FontWeight = FontWeight.Bold

    /** The username and the issue date. */
    @JvmField val nameWeight: FontWeight = FontWeight.Medium

    /** The discriminator after the username. */
    @JvmField val tagWeight: FontWeight = FontWeight.Normal
}
