// Names AccountInfoContent reads (missing from the first commit): the two text styles of its styled layout, from the
// app's type scale, and the id of its "Accounts" label.
package app.ui.compose3

import androidx.compose.ui.text.TextStyle
import app.ui.compose.TextStyleHolder
import com.zalmetro.stoatally.R

/** The style of a row's main text (the type scale's bodyLarge). */
val TextStyleHolder.primaryStyle: TextStyle get() = bodyLarge

/** The style of a row's supporting text (the type scale's bodyMedium). */
val TextStyleHolder.secondaryStyle: TextStyle get() = bodyMedium

/** The resource ids AccountInfoContent names as Res.string.*. */
object Res {
    object string {
        val accounts: Int get() = R.string.accounts
    }
}
