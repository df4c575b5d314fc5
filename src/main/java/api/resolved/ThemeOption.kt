package api.resolved

// The theme choice under the name SaveNameSetting uses.
typealias ThemeOption = app.theme.ThemeMode
