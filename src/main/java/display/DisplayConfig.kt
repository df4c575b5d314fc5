// display.DisplayConfig (missing), as app/call/SettingsContent sizes the profile row's avatar from it.
package display

import java.util.concurrent.atomic.AtomicInteger

object DisplayConfig {
    /** The avatar size of profile rows, in dp. */
    @JvmField
    val iconSize = AtomicInteger(40)
}
