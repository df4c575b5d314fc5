package app.theme

// The interface font under the name SaveLabelSetting uses.
typealias FontChoice = app.settings.UserInterfaceFont
