package settings

// The interface font under the name FileUriHandler uses.
typealias FontType = app.settings.UserInterfaceFont
