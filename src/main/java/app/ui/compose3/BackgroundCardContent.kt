/*
 * Renders a clickable ListItem header with, beneath it, a body that animates in and out following
 * the isVisible flag. The class only holds state created by its caller. invoke reads isVisible and
 * passes every other holder unchanged to BackgroundCardBody, so the header and the body work on
 * one shared set of state. invoke must run inside a Column, because the body uses the ColumnScope
 * overload of AnimatedVisibility.
 */
package app.ui.compose3

import app.ui.compose3.card.ActionLambda2
import app.ui.lambdas.ComposableLambdaGroup
import app.ui.screens2.ClickLambdaFactory
import bots.BotInfo
import app.model.schemas.User
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import android.content.Context

/**
 * Only isVisible is read by this class, and it is also captured by the click handler. Every other
 * field is just forwarded to BackgroundCardBody.
 */
public class BackgroundCardContent(
    public val isVisible: MutableState<Boolean>,
    public val viewModel: BotInfo,
    public val profile: User,
    public val backgroundState: MutableState<Any?>,
    public val uploadState: MutableState<Any?>,
    public val errorState: MutableState<Any?>,
    public val loadingState: MutableState<Any?>,
    public val dataState: MutableState<Any?>,
    public val scope: CoroutineScope,
    public val context: Context,
    public val onResult: (Any?) -> Unit,
    public val selectedState: MutableState<Any?>,
    public val pickerState: MutableState<Any?>,
    public val cropState: MutableState<Any?>,
    public val sizeState: MutableState<Any?>,
    public val listState: MutableFloatState,
    public val progressState: MutableState<Any?>,
    public val messageState: MutableState<Any?>,
    public val dialogState: MutableState<Any?>,
    public val retryState: MutableState<Any?>,
) {
    @Composable
    public operator fun invoke(columnScope: ColumnScope) {
        // remember keeps one handler for this composition, so the clickable modifier does not get
        // a new lambda on each recomposition. The handler captures the isVisible holder itself,
        // not its current value.
        val onClick = remember { ClickLambdaFactory(this.isVisible, 23) }
        // The header row is composed on every call whatever isVisible holds. Only the body below
        // it is hidden.
        ListItem(
            headlineContent = ComposableLambdaGroup(29, this.viewModel, this.profile),
            modifier = Modifier.clickable(onClick = onClick),
            supportingContent = BackgroundItemContent(this.viewModel, 0),
            leadingContent = BackgroundItemContent(this.viewModel, 1),
            trailingContent = ActionLambda2.trailingContent,
        )

        with(columnScope) {
            // Reading isVisible.value here subscribes this composable to that state, so a change
            // recomposes it and animates the body in or out. Note that profile is passed after
            // listState, which is not the constructor order, so arguments must follow
            // BackgroundCardBody's own parameter list.
            AnimatedVisibility(
                visible = isVisible.value,
                content = BackgroundCardBody(
                    viewModel, backgroundState, uploadState, errorState, loadingState, dataState, scope, context,
                    onResult, selectedState, pickerState, cropState, sizeState, listState, profile, progressState,
                    messageState, dialogState, retryState
                )
            )
        }
    }
}
