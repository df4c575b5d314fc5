package com.zalmetro.stoatally.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import api.resolved.SessionStore
import app.session2.InviteActivityFinisher
import app.session2.InviteCodeRow
import app.session2.InviteLinkRow
import com.zalmetro.stoatally.R
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.launch

/**
 * Opens an invite link (ACTION_VIEW, or the app's own OpenInviteJob): the invite code is the link's
 * last path segment. With a saved session it shows the invite screen, whose Accept joins the server
 * and whose Decline, like a joined invite, finishes the activity; without one, a message to log in
 * first. The content is what ScreenContentLambda2's third screen shows (that merged class is not in
 * the build yet).
 */
@Suppress("UNCHECKED_CAST")
class InviteActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inviteCode = intent.data?.lastPathSegment
        val loggedIn = mutableStateOf<Boolean?>(null)
        lifecycleScope.launch {
            val kvStore = ((application as StoatApplication).generatedComponent() as SingletonComponent).kvStore
            val token = kvStore.getString("sessionToken")
            if (token != null && SessionStore.token == null) SessionStore.store(token)
            loggedIn.value = token != null
        }
        val message = getString(if (inviteCode == null) R.string.invite_invalid_link else R.string.invite_log_in_first)
        setContent {
            when (val isLoggedIn = loggedIn.value) {
                null -> {}
                else -> if (isLoggedIn && inviteCode != null) {
                    InviteLinkRow(inviteUrl = inviteCode, onAction = InviteActivityFinisher(this, 0) as () -> Unit)
                } else {
                    InviteCodeRow(message, InviteActivityFinisher(this, 1) as () -> Unit, null)
                }
            }
        }
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
