package app.theme

/** The theme choice as the theme code names it (the ThemeMode enum). */
typealias ThemeStyle = ThemeMode
