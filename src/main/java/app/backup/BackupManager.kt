// The backup sandbox's manager (app/call/ScreenRegistry.showBackup builds it once from the screen's context).
package app.backup

import android.content.Context

class BackupManager(@JvmField val context: Context)
