package app.prefs

/** Compose's clipboard (LaunchThemeAction's v1.n0_2 preferenceStore). */
typealias PreferenceStore = androidx.compose.ui.platform.ClipboardManager
