// The labels and icons of the notifications settings list (app/push/DrawerSheetContent.kt's SettingsListContent).
package app.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Each slot a row of the list shows: section headers, row titles, supporting lines and leading icons. */
object SettingsListSlots {
    /**
     * Each slot is a parameterless composable lambda that a row of the list places. Section
     * headers have their own names, and the item numbers keep counting across sections instead of
     * restarting.
     */
    val sectionOneHeader: @Composable () -> Unit = { Text("Notifications") }
    val itemOneTitle: @Composable () -> Unit = { Text("Push notifications") }
    /**
     * A null contentDescription marks the icon as decorative for accessibility services, and every
     * icon slot in this object does the same.
     */
    val itemOneIcon: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, contentDescription = null) }
    val itemTwoTitle: @Composable () -> Unit = { Text("Notification settings") }
    val itemTwoIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
    val sectionTwoHeader: @Composable () -> Unit = { Text("Push server") }
    /**
     * This has the same text as sectionTwoHeader but is a separate slot, so editing one label
     * leaves the other unchanged.
     */
    val itemThreeTitle: @Composable () -> Unit = { Text("Push server") }
    /**
     * Only items three, eight and nine declare a supporting line; the other items have just a
     * title and an icon.
     */
    val itemThreeSupporting: @Composable () -> Unit = { Text("Where notifications are delivered from") }
    /**
     * Icons.Filled.Info is shared by items three, seven, eight and nine.
     */
    val itemThreeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    val itemFourTitle: @Composable () -> Unit = { Text("Add server") }
    val itemFourIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
    val itemFiveTitle: @Composable () -> Unit = { Text("Edit server") }
    val itemFiveIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    val itemSixTitle: @Composable () -> Unit = { Text("Reset server") }
    /**
     * The Refresh icon goes with the reset title, just as Add and Edit above go with their own
     * verbs.
     */
    val itemSixIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
    val itemSevenTitle: @Composable () -> Unit = { Text("About") }
    val itemSevenIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    val sectionThreeHeader: @Composable () -> Unit = { Text("Help") }
    val itemEightTitle: @Composable () -> Unit = { Text("How notifications work") }
    val itemEightSupporting: @Composable () -> Unit = { Text("What the push server does") }
    val itemEightIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    /**
     * This reads the same as sectionThreeHeader, but the two are separate slots.
     */
    val itemNineTitle: @Composable () -> Unit = { Text("Help") }
    val itemNineSupporting: @Composable () -> Unit = { Text("When notifications do not arrive") }
    val itemNineIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
}
