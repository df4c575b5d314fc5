/*
 * Runs a loop that takes actions from ApiServiceHolder.actions one at a time, in arrival order,
 * and dispatches each one by its type. Most display actions copy their text into one or two of the
 * passed state holders and then raise a matching shown flag. Routing actions go to
 * viewModel.navigate, actionCallback.open or onNavigate. Actions that target a channel first look
 * the id up in SessionStore.channels. Token-tap events write MessageTokenSheets values instead of
 * the passed state.
 */
package app.push

import J0.e0_2
import app.actions.ApiServiceHolder
import app.actions.Forward
import app.actions.HomeDestination
import app.actions.Navigate
import app.actions.OpenChannelWithDraft
import app.actions.OpenRoute
import app.actions.Send
import app.actions.SendRequest
import app.actions.SetDraft
import app.actions.ShowBanner
import app.actions.ShowInfo
import app.actions.ShowMessage
import app.actions.ShowNotice
import app.actions.ShowPrompt
import app.logging.Logger
import api.resolved.SessionStore
import app.ui.ActionCallback
import app.notifications.MessageTokenSheets
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Receives actions from [ApiServiceHolder.actions] and translates them into
 * navigation and UI state updates. Handler errors are logged and the loop
 * keeps running; cancellation is passed on.
 */
suspend fun CoroutineScope.chatActionCollector(
    viewModel: PushViewModel,
    actionCallback: ActionCallback,
    onNavigate: (String) -> Unit,
    replyState: e0_2<String>,
    replyDetailState: e0_2<String>,
    replyShown: e0_2<Boolean>,
    unavailableShown: e0_2<Boolean>,
    pinState: e0_2<String>,
    pinShown: e0_2<Boolean>,
    mutedState: e0_2<String>,
    mutedShown: e0_2<Boolean>,
    typingState: e0_2<String>,
    typingDetailState: e0_2<String>,
    errorShown: e0_2<Boolean>,
    messageState: e0_2<String>,
    messageShown: e0_2<Boolean>,
    titleState: e0_2<String>,
    titleShown: e0_2<Boolean>,
    senderShown: e0_2<Boolean>,
) {
    // The loop ends only when something escapes it: a rethrown cancellation, or a Throwable that
    // is not an Exception, since the handler below catches only Exception.
    while (true) {
        try {
            // A handler must finish before the next action is received. An action type that
            // matches no branch below has no effect.
            when (val action = ApiServiceHolder.actions.receive()) {
                is SendRequest -> {
                    // Text and detail are set before the shown flag, so anything reacting to the
                    // flag reads the new values.
                    replyState.setValue(action.text)
                    replyDetailState.setValue(action.detail)
                    replyShown.setValue(true)
                }
                is Send -> {
                    // An id not present in SessionStore.channels raises the unavailable flag
                    // instead of building a ChannelDestination.
                    if (SessionStore.channels[action.channelId] == null) {
                        unavailableShown.setValue(true)
                    } else {
                        viewModel.navigate(ChannelDestination(action.channelId))
                    }
                }
                is HomeDestination -> {
                    pinState.setValue(action.text)
                    pinShown.setValue(true)
                }
                is ShowNotice -> {
                    mutedState.setValue(action.text)
                    mutedShown.setValue(true)
                }
                is ShowPrompt -> {
                    typingState.setValue(action.text)
                    typingDetailState.setValue(action.detail)
                    // ShowPrompt's text pair is raised through errorShown.
                    errorShown.setValue(true)
                }
                is OpenRoute -> {
                    actionCallback.open(action.route)
                }
                is Navigate -> {
                    viewModel.navigate(action.destination)
                }
                is ShowMessage -> {
                    messageState.setValue(action.text)
                    messageShown.setValue(true)
                }
                is ShowInfo -> {
                    titleState.setValue(action.text)
                    titleShown.setValue(true)
                }
                is Forward -> {
                    onNavigate(action.value)
                }
                is ShowBanner -> {
                    // Only the flag is raised. No field of the ShowBanner action is read.
                    senderShown.setValue(true)
                }
                // A message's tapped tokens (the first commit's app/ui3 jobs): a user mention (with the server it
                // is shown in) or an avatar opens the user's sheet, a channel mention the channel, an emote its info.
                is app.events.SendRequest -> MessageTokenSheets.user.value = action.id to action.server
                is app.events.LeaveRequest -> MessageTokenSheets.user.value = action.id to null
                is app.events.Request -> {
                    // This is the same lookup and fallback as the Send branch, keyed by action.id.
                    if (SessionStore.channels[action.id] == null) unavailableShown.setValue(true)
                    else viewModel.navigate(ChannelDestination(action.id))
                }
                is app.events.AckRequest -> MessageTokenSheets.emote.value = action.id
                // a long press on a server emote in the emoji picker
                is app.actions.Action.EmoteInfo -> MessageTokenSheets.emote.value = action.emoteId
                is SetDraft -> {
                    // The draft is set without navigating.
                    viewModel.draftText.value = action.text
                }
                is OpenChannelWithDraft -> {
                    // Unlike Send, an unknown channel is ignored: no flag is raised and the draft
                    // is left unchanged.
                    if (SessionStore.channels[action.channelId] != null) {
                        // The draft is written before navigating, so the channel destination
                        // already sees the text.
                        viewModel.draftText.value = action.text
                        viewModel.navigate(ChannelDestination(action.channelId))
                    }
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the catch
            // below would swallow it and keep the loop alive after cancellation.
            throw e
        } catch (e: Exception) {
            // State already written by the failing branch before the throw stays as it is. The
            // loop then waits for the next action.
            Logger.error("ChatRouter", "ActionChannel handler error", e)
        }
    }
}
