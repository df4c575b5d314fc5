package app.ui

// The navigator the shell's action collector (app/push/ChatActionCollector.kt) opens routes with
// (navigation.ActionCallback likewise).
typealias ActionCallback = androidx.navigation.NavController
