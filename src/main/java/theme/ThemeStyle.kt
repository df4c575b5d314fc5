package theme

// The colour overrides under the name FileUriHandler uses (exported and imported as a whole).
typealias ThemeStyle = OverridableColourScheme
