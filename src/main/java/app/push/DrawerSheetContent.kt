/*
 * Two composables that turn user input into writes on Boolean MutableState flags owned by the
 * caller, which is expected to observe those flags and show the matching sheets and dialogs.
 * DrawerSheetContent passes the flags into ServerSheets as callbacks, and SettingsListContent
 * builds a scrolling three-section list whose rows either set a flag or call an AppNavigator
 * extension. The same flag objects go to both functions, so a flag set from the drawer or from the
 * list reaches the same state. Neither function writes controller: it is only read to drive
 * switches and ServerSheets.
 */
package app.push

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.navigation.openAbout
import app.navigation.openNotificationSettings
import app.push.MainScreenKt.ServerSheets
import app.ui.components.SectionHeader
import app.ui.settings.SettingsListSlots

/** Content of the dismissible drawer sheet: the server sheets wired to the screen's state flags. */
@Composable
internal fun ColumnScope.DrawerSheetContent(
    registrar: PushRegistrar,
    label: String,
    navigator: AppNavigator,
    controller: MutableState<Boolean>,
    sheetVisible: MutableState<Boolean>,
    addDialogVisible: MutableState<Boolean>,
    editDialogVisible: MutableState<Boolean>,
    resetDialogVisible: MutableState<Boolean>,
) {
    // Arguments are passed by position, so their order must match the ServerSheets parameter list
    // exactly; the lambdas only write flags or navigate up, and controller is passed as its
    // current value, not as state.
    ServerSheets(
        registrar,
        label,
        navigator,
        Modifier,
        { sheetVisible.value = true },
        { show: Boolean ->
            addDialogVisible.value = show
            // Whatever value show has, the edit flag is cleared, so this callback can open the add
            // dialog but never leave the edit dialog open beside it.
            editDialogVisible.value = false
        },
        { resetDialogVisible.value = true },
        controller.value,
        { navigator.navigateUp() },
    )
}

/** Scrollable list of sections and items shown inside the scaffold. */
@Composable
internal fun SettingsListContent(
    paddingValues: PaddingValues,
    navigator: AppNavigator,
    controller: MutableState<Boolean>,
    sheetVisible: MutableState<Boolean>,
    addDialogVisible: MutableState<Boolean>,
    editDialogVisible: MutableState<Boolean>,
    resetDialogVisible: MutableState<Boolean>,
    infoDialogVisible: MutableState<Boolean>,
    helpDialogVisible: MutableState<Boolean>,
) {
    // The scaffold's padding is applied outside the scroll so content never scrolls under the
    // bars, while the 10dp vertical padding comes after verticalScroll and so scrolls with the
    // items.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 10.dp)
    ) {
        SectionHeader(content = SettingsListSlots.sectionOneHeader)
        // The switch ignores the value it is handed and only sets sheetVisible, so toggling it
        // never flips controller directly; its checked state changes only when something else
        // updates controller.
        ListItem(
            headlineContent = SettingsListSlots.itemOneTitle,
            supportingContent = {
                Switch(checked = controller.value, onCheckedChange = { sheetVisible.value = true })
            },
            leadingContent = SettingsListSlots.itemOneIcon,
        )
        // With onCheckedChange null the switch is display-only and mirrors controller; taps land
        // on the row's clickable, which opens the notification settings.
        ListItem(
            headlineContent = SettingsListSlots.itemTwoTitle,
            modifier = Modifier.clickable { navigator.openNotificationSettings() },
            supportingContent = {
                Switch(checked = controller.value, onCheckedChange = null)
            },
            leadingContent = SettingsListSlots.itemTwoIcon,
        )
        SectionHeader(content = SettingsListSlots.sectionTwoHeader)
        ListItem(
            headlineContent = SettingsListSlots.itemThreeTitle,
            supportingContent = SettingsListSlots.itemThreeSupporting,
            leadingContent = SettingsListSlots.itemThreeIcon,
        )
        // The four rows below each set one flag to true or navigate; none clears a flag, so
        // closing a dialog is left to whoever observes it.
        ListItem(
            headlineContent = SettingsListSlots.itemFourTitle,
            modifier = Modifier.clickable { addDialogVisible.value = true },
            leadingContent = SettingsListSlots.itemFourIcon,
        )
        ListItem(
            headlineContent = SettingsListSlots.itemFiveTitle,
            modifier = Modifier.clickable { editDialogVisible.value = true },
            leadingContent = SettingsListSlots.itemFiveIcon,
        )
        ListItem(
            headlineContent = SettingsListSlots.itemSixTitle,
            modifier = Modifier.clickable { resetDialogVisible.value = true },
            leadingContent = SettingsListSlots.itemSixIcon,
        )
        ListItem(
            headlineContent = SettingsListSlots.itemSevenTitle,
            modifier = Modifier.clickable { navigator.openAbout() },
            leadingContent = SettingsListSlots.itemSevenIcon,
        )
        SectionHeader(content = SettingsListSlots.sectionThreeHeader)
        // The last section's two rows follow the same pattern, opening the info and help dialogs
        // through their own flags.
        ListItem(
            headlineContent = SettingsListSlots.itemEightTitle,
            modifier = Modifier.clickable { infoDialogVisible.value = true },
            supportingContent = SettingsListSlots.itemEightSupporting,
            leadingContent = SettingsListSlots.itemEightIcon,
        )
        ListItem(
            headlineContent = SettingsListSlots.itemNineTitle,
            modifier = Modifier.clickable { helpDialogVisible.value = true },
            supportingContent = SettingsListSlots.itemNineSupporting,
            leadingContent = SettingsListSlots.itemNineIcon,
        )
    }
}
