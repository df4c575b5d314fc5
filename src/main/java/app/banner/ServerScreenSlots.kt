// Written for app/login/SettingsScreenContent.kt (kinds 10 and 11), which takes two button slots from
// app.banner.ServerScreensKt. That name is the JVM facade of the written ServerScreensKt.kt (Java calls it), which
// Kotlin cannot name: a typealias under it (no class of its own) points Kotlin callers at this object.
package app.banner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

typealias ServerScreensKt = ServerScreenSlots

/** Two dialog buttons; each clears its flag (SetupClickHandler kinds 18, 19). */
object ServerScreenSlots {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text("Close") }
}
