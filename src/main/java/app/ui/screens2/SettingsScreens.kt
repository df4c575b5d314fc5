// app.ui.screens2.SettingsScreens (missing), as app/call/SettingsContent's top bar and badge take their content
// from it: the lambdas app/ui/screens2/NavComposables holds beside them (composableA, SettingsContent(25)'s title,
// and composableD, SettingsButtonContent(18)'s icon), under the same keys.
package app.ui.screens2

import app.call.SettingsButtonContent
import app.call.SettingsContent
import lambdas.KeyedLambda

object SettingsScreens {
    @JvmField
    val sectionContent = KeyedLambda(SettingsContent(25, 0.toByte()), false, -609627388)

    /** The badge's content: SettingsButtonContent(18)'s icon. */
    @JvmField
    val badgeContent = KeyedLambda(SettingsButtonContent(18), false, -1367346653)
}
