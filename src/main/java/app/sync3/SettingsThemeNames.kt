// FieldState's name for the appearance settings' holder (the theme the root applies).
package app.sync3

typealias ChatTheme = app.theme.ChatTheme
