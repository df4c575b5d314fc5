package app.theme

/** The appearance settings' holder under the name the theme and settings files use. */
typealias ChatTheme = app.ui.chat.ChatTheme
