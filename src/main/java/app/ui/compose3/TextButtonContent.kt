/*
 * Composable row content for a text button that draws one text label whose string depends on
 * host.isToggled(). The two kind paths are identical apart from the first key numbers handed to
 * d_2.j: kind 0 uses one pair and every other kind uses the other. In each path the bits taken
 * from n go to P. The label is looked up and drawn only when P returns true; otherwise S is
 * called.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.compose.TextComposables
import kotlin.sequences.d_2
import J0.P
import J0.S

class TextButtonContent(
    val host: StorageHelper,
    val kind: Int
) : (RowScope, Composer, Int) -> Unit {
    override operator fun invoke(buttonScope: RowScope, composer: Composer, n: Int) {
        val _n = n
        // True unless n's bits 0 and 4 are exactly 16: n = 16 gives 16, so false, while n = 17
        // gives 17 and n = 1 gives 1, so both are true.
        val `continue` = _n and 0x11 != 16
        val bit = _n and 1
        val composer = composer as ComposerImpl
        when (kind) {
            0 -> if (composer.P(bit, `continue`)) {
                val toggled = host.isToggled()
                val logout = d_2.j(
                    composer, when (toggled) {
                        true -> -417334805
                        else -> -417209534
                    }, when (toggled) {
                        true -> 2131952708
                        else -> 2131952865
                    }, composer,
                    false
                )
                TextComposables.Text(
                    logout, null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE
                )
            } else {
                composer.S()
            }

            else -> if (composer.P(bit, `continue`)) {
                val toggled = host.isToggled()
                val previousAccount = d_2.j(
                    composer, when (toggled) {
                        true -> -1079055064
                        else -> -1078921857
                    }, when (toggled) {
                        true -> 2131952708
                        else -> 2131952865
                    }, composer,
                    false
                )
                TextComposables.Text(
                    previousAccount, null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE
                )
            } else {
                composer.S()
            }
        }
    }
}
