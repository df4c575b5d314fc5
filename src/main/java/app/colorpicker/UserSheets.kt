/*
 * Composes a sheet for one user looked up in SessionStore, optionally tied to a channel. The user
 * sits in a Ref.ObjectRef, so every lambda built below shares one holder, which is re-read on each
 * composition and whenever userId changes. With no user found, an empty-state message and spacer
 * are shown instead of the sheet. Otherwise two remembered flags gate a roles dialog and a bans
 * dialog, and the heading receives those flags, the channel data and dismissSheet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("UserSheets")

package app.colorpicker

import J0.*
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.actions.InfoText
import app.api.ModalSheet
import app.ui.compose.AlertDialog
import app.ui.compose.MultiLambda
import app.ui.compose.SheetContentLambda
import app.ui.compose.rememberSheetState
import kotlin.jvm.internal.Ref
import layout.Arrangement2
import layout.Spacer
import modifier.ModifierChain

@Composable
fun showUserSheet(userId: String, chId: String?, dismissSheet: (Boolean) -> Unit) {
    val user = Ref.ObjectRef<Any?>()
    user.element = SessionStore.users[userId]

    var moreInfo = remember { mutableStateOf(false) }

    // cm stays null when chId is null, because findMember runs only with a channel id.
    var cm = chId?.let { SessionStore.members.findMember(it, userId) }
    val chInf = SessionStore.channelInfos[chId]

    var menCh = remember { mutableStateOf<Any?>(null) }

    var loading = remember { mutableStateOf(false) }

    // Keyed on userId, so switching users re-reads the entry and resets moreInfo, menCh and
    // loading, keeping state from the previous user from carrying over.
    LaunchedEffect(userId,) {
        user.element = SessionStore.users[userId]
        moreInfo.value = false
        menCh.value = null
        loading.value = false
    }

    // Read again here so the null check below sees the current entry on every composition.
    user.element = SessionStore.users[userId]
    // Returning here means manageRoles and manageUserBans are only remembered while a user exists.
    if (user.element == null) {
        InfoText(ColorDialogs.emptyIcon, ColorDialogs.emptyTitle, ColorDialogs.emptyText)
        Spacer(c_2.f(Modifier, 20.dp))
        return
    }


    var manageRoles = remember { mutableStateOf(false) }
    if (manageRoles.value) {
        // The dialog is composed only while manageRoles is true, and dismissing it sets the flag
        // back to false.
        val sheetState = rememberSheetState(true)
        AlertDialog(
            { manageRoles.value = false },
            sheetState = sheetState,
            content = SheetContentLambda(user, 1)
        )
    }

    var manageUserBans = remember { mutableStateOf(false) }
    if (manageUserBans.value) {
        val sheetState = rememberSheetState(true)
        AlertDialog(
            { manageUserBans.value = false },
            sheetState = sheetState,
            content = SheetContentLambda(user, 2)
        )
    }


    // The heading gets the same state objects that gate the dialogs above, so any write to them
    // through the heading shows or hides those dialogs.
    ModalSheet(
        ModifierChain(), a_2.l(Modifier, 16.dp),
        contentPadding = 16.dp,
        verticalArrangement = Arrangement2.spacedBy(16.dp), headingContent = MultiLambda(
            cm,
            user,
            menCh,
            manageUserBans,
            manageRoles,
            chInf,
            dismissSheet
        )
    )
}
