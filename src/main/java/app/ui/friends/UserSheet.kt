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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import api.routes.user.MutualInfo
import app.icons.Api
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.colorpicker.CountMessageLambda
import app.colorpicker.FetchAndStoreLambda
import app.colorpicker.JoinedListLambda
import app.colorpicker.LoadLauncher
import app.model.schemas.Profile
import app.model.schemas.User
import kotlin.jvm.internal.Ref
import app.font.UserActions
import app.font.UserHeader

/**
 * A user's sheet over the screen it is opened from: the profile header and the actions their
 * relationship allows (app/font/UserPanelsKt), and the friends and servers shared with them. The scrim, the back key or an action dismisses it.
 */
@Composable
fun BoxScope.UserSheet(userId: String, dismiss: () -> Unit) {
    // A user the session does not hold yet is fetched, with their profile (the first commit's LoadLauncher); the sheet
    // shows once the user is cached.
    val cached = Ref.ObjectRef<User?>().apply { element = SessionStore.users[userId] }
    val loading = remember(userId) { mutableStateOf(false) }
    val profile = remember(userId) { mutableStateOf<Profile?>(null) }
    val notFound = remember(userId) { mutableStateOf(false) }
    LaunchedEffect(userId) { LoadLauncher(cached, userId, loading, profile, notFound) }
    val user = SessionStore.users[userId] ?: return
    // The friends and servers shared with the user (the first commit's FetchAndStoreLambda: GET /users/{id}/mutual); none for oneself.
    val mutual = remember(userId) { mutableStateOf<MutualInfo?>(null) }
    val loaded = remember(userId) { mutableStateOf(false) }
    LaunchedEffect(userId) {
        if (userId != SessionStore.currentUserId) FetchAndStoreLambda(userId, mutual, loaded).invoke(this)
    }
    BackHandler(onBack = dismiss)
    Box(Modifier.matchParentSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)).clickable(onClick = dismiss))
    Surface(
        Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        tonalElevation = 1.dp,
    ) {
        Column(Modifier.padding(top = 16.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            UserHeader(user, true)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                UserActions(user) { dismiss() }
                // each as the first commit shows it: a count (CountMessageLambda), then the names (JoinedListLambda)
                mutual.value?.let { info ->
                    if (info.users.isNotEmpty()) {
                        CountMessageLambda<Composer>(info, 0).invoke(currentComposer, 0)
                        JoinedListLambda<Composer>(0, ArrayList(info.users.mapNotNull { SessionStore.users[it]?.let { u -> u.displayName ?: u.username } }))
                            .invoke(currentComposer, 0)
                    }
                    if (info.servers.isNotEmpty()) {
                        CountMessageLambda<Composer>(info, 1).invoke(currentComposer, 0)
                        JoinedListLambda<Composer>(1, ArrayList(info.servers.mapNotNull { SessionStore.servers[it]?.name })).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
