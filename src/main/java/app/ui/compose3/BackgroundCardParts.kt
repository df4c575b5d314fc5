package app.ui.compose3

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.model.schemas.User
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope

/** Supporting (slot 0) and leading (slot 1) content of BackgroundCardContent's list item. */
fun BackgroundItemContent(viewModel: BotInfo, slot: Int): @Composable () -> Unit =
    {
    }

/** Body that BackgroundCardContent expands below its list item; it gets every state holder as is. */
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
    }
