// app.ui.screens2.SettingsScreens (missing), as app/call/SettingsContent's top bar and badge take their content
// from it: the lambdas app/ui/screens2/NavComposables holds (composableA, SettingsContent(25)'s title, and
// composableD, SettingsButtonContent(18)'s icon).
package app.ui.screens2

object SettingsScreens {
    @JvmField
    val sectionContent = NavComposables.composableA

    /** The badge's content: SettingsButtonContent(18)'s icon. */
    @JvmField
    val badgeContent = NavComposables.composableD
}
