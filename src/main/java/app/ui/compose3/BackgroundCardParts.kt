// Written for app/ui/compose3/BackgroundCardContent.kt (a bot card of the bots list): its list item's slots and the body it expands.
package app.ui.compose3

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.model.schemas.User
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope

/** Supporting (slot 0: the bot's name, small) and leading (slot 1: its public icon) content of BackgroundCardContent's list item (ContentRenderer). */
fun BackgroundItemContent(viewModel: BotInfo, slot: Int): @Composable () -> Unit =
    {
        ContentRenderer(viewModel, slot)(currentComposer, 0)
    }

/**
 * Body that BackgroundCardContent expands below its list item: the bot's edit form (ContactFormContent), which gets
 * every state holder as is; the avatar, which BotCard holds as the file server's address, as a Uri.
 */
@Suppress("UNCHECKED_CAST")
fun BackgroundCardBody(
    viewModel: BotInfo,
    backgroundState: MutableState<Any?>,
    uploadState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    dataState: MutableState<Any?>,
    scope: CoroutineScope,
    context: Context,
    onResult: (Any?) -> Unit,
    selectedState: MutableState<Any?>,
    pickerState: MutableState<Any?>,
    cropState: MutableState<Any?>,
    sizeState: MutableState<Any?>,
    listState: MutableFloatState,
    profile: User,
    progressState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    retryState: MutableState<Any?>,
): @Composable AnimatedVisibilityScope.() -> Unit =
    {
        val photo = remember(dataState.value) { mutableStateOf((dataState.value as String?)?.let(Uri::parse)) }
        ContactFormContent(viewModel, backgroundState as MutableState<String>, uploadState as MutableState<Boolean>,
            errorState as MutableState<Boolean>, loadingState as MutableState<String>, photo, scope, context, onResult,
            selectedState as MutableState<String>, pickerState as MutableState<Boolean>, cropState as MutableState<Uri?>,
            sizeState as MutableState<String?>, listState, profile, progressState as MutableState<Boolean>,
            messageState as MutableState<Boolean>, dialogState as MutableState<Boolean>, retryState as MutableState<Boolean>)
            .run { Content() }
    }
