// platform.ClipboardAccess (app/actions/ScreenContent): Compose's clipboard manager (LocalClipboardManager).
package platform

@Suppress("DEPRECATION")
typealias ClipboardAccess = androidx.compose.ui.platform.ClipboardManager
