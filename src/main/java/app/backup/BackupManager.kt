// The Telecom sandbox's calls manager under the name app/call/ScreenRegistry.showBackup builds once from the screen's
// context: core-telecom's CallsManager, which the sandbox registers (app/ui/compose/ResetInstanceBlock kind 17) and
// adds its call through (app/call/CallSetupCoroutine).
package app.backup

typealias BackupManager = androidx.core.telecom.CallsManager
