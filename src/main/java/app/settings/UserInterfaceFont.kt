package app.settings

/** The interface font chosen in the appearance settings (AppTheme.applyTheme picks its typography). */
enum class UserInterfaceFont {
    Default,
    GoogleSansFlex,
}
