/*
 * Builds the content of one lazy-list row for the user at a given index. The row passes that user
 * to two MessageDetailLambda slots and, as the click handler, a RegistrationTask built from this
 * object's scope, context, controller, selected id and the two Boolean states.
 */
package app.colorpicker

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.editor.MessageDetailLambda
import app.model.schemas.User
import app.ui.compose.SlotLayout
import app.ui.compose3.RegistrationTask
import kotlinx.coroutines.CoroutineScope

/** Row content for one user of the list; clicking the row runs the task for that user. */
class ChannelItemContent(
    private val users: List<User>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedId: String,
    private val context: android.content.Context,
    private val controller: ChannelController,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val resultState: androidx.compose.runtime.MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.ItemContent(i: Int) {
        // The index must be below users.size, or the list lookup throws.
        val user = users[i]
        // The states are not remember keys, so swapping only loadingState or resultState keeps the
        // task built with the earlier states.
        val onClick = remember(scope, selectedId, user, context, controller) {
            RegistrationTask(scope, loadingState, context, controller, selectedId, user, resultState)
        }
        // The two MessageDetailLambda slots differ only in their second argument, and the trailing
        // nulls and zero floats are fixed for every row.
        SlotLayout(
            { MessageDetailLambda(user, 1)(currentComposer, 0) },
            Modifier.clickable(onClick = onClick),
            { MessageDetailLambda(user, 2)(currentComposer, 0) },
            ChannelItemSlots.supportingContent,
            null, null, 0f, 0f,
        )
    }
}
