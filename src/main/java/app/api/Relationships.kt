package app.api

import android.content.Context
import api.resolved.SessionStore
import app.icons.Api
import app.font.ErrorLoggingCheckLambda
import app.font.FontInitLauncher
import app.font.FontLoader
import app.font.LoadAndCacheLambda
import androidx.compose.runtime.mutableStateOf
import app.font.PingSuspendLambda
import app.font.RefreshDataLambda
import app.font.ValidateDataLambda
import app.font.VerifyDataLambda
import app.model.schemas.Profile
import app.model.schemas.User
import kotlinx.coroutines.coroutineScope

/** The instance's file server (ApiEndpoints), under the name the user panels read. */
val fileServerUrl: String get() = ApiEndpoints.fileServerUrl

// The sheet's friend actions are the first commit's (app/font): each logs a refusal, and lets a "NoEffect"
// one (a request already answered, say by a double tap) pass, where an exception would end the app.

/** Sends [user] a friend request by their name#number (POST /users/friend; FriendApi caches the returned user). */
suspend fun sendFriendRequest(user: User) = coroutineScope { PingSuspendLambda(user).run(this) }

/** Accepts [user]'s incoming request: the same call as sending one. */
suspend fun acceptFriendRequest(user: User) = coroutineScope { VerifyDataLambda(user)(this) }

/** Removes a friend, cancels an outgoing request or declines an incoming one. */
suspend fun removeFriend(user: User) = coroutineScope { RefreshDataLambda(user)(this) }

suspend fun blockUser(user: User) = coroutineScope { ErrorLoggingCheckLambda(user)(this) }

suspend fun unblockUser(user: User) = coroutineScope { ValidateDataLambda(user)(this) }

/** Fetches [user] again (GET /users/{id}); a user without an id names nothing to fetch. */
suspend fun reloadUser(user: User) {
    user.id?.let { Api.fetchUser(it) }
}

/**
 * The user's profile, or null when it cannot be had: the own one through the first commit's FontInitLauncher, then
 * FontLoader, which skips a profile already loaded and fetches any other (a failed own load falls to it).
 */
suspend fun fetchUserProfile(user: User): Profile? {
    val profile = mutableStateOf<Profile?>(null)
    if (user.id == SessionStore.currentUserId) runCatching { FontInitLauncher(user, AppContextHolder.instance, profile)() }
    FontLoader(user, profile).invoke()
    return profile.value
}

/**
 * Opens the direct message with [user] (GET /users/{id}/dm makes it when there is none): the first commit's
 * LoadAndCacheLambda caches the channel and asks the shell, on the action bus, to open it; a channel without an id
 * is said so in a toast. Throws when the call fails.
 */
suspend fun openDirectMessage(context: Context, user: User) = coroutineScope { LoadAndCacheLambda(user, {}, context).invoke(this) }
