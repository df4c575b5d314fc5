package app.ui.friends

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.font.UserActions
import app.font.UserHeader

/**
 * A user's sheet over the screen it is opened from: the profile header and the actions their
 * relationship allows (app/font/UserPanelsKt). The scrim, the back key or an action dismisses it.
 */
@Composable
fun BoxScope.UserSheet(userId: String, dismiss: () -> Unit) {
    val user = SessionStore.users[userId] ?: return
    BackHandler(onBack = dismiss)
    Box(Modifier.matchParentSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)).clickable(onClick = dismiss))
    Surface(
        Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        tonalElevation = 1.dp,
    ) {
        Column(Modifier.padding(top = 16.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            UserHeader(user, true)
            Column(Modifier.padding(horizontal = 16.dp)) {
                UserActions(user) { dismiss() }
            }
        }
    }
}
