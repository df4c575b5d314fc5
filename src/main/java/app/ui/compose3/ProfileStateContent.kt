/*
 * Draws one of two list screens inside scaffold padding, chosen by variant: 0 lists owned bots
 * from an OwnedBotsResponse, and any other value lists claims. Both screens read the same three
 * states in one order, loading, then error, then content, so a spinner hides any error while
 * loading is true. contentState carries a different type per variant and each screen casts it, so
 * the caller must keep the stored value matching the variant.
 */
package app.ui.compose3

import bots.OwnedBotsResponse
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own; each recomposition rereads the three MutableState values, so when the
 * owner writes to them the screen redraws.
 */
class ProfileStateContent(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val contentState: MutableState<Any?>,
    // Selects which list screen this content renders
    private val variant: Int
) {
    /**
     * Any variant other than 0, negative ones included, falls through to the claims screen.
     */
    @Composable
    operator fun invoke(pv: PaddingValues) {
        when (variant) {
            0 -> variantZero(pv)
            else -> variantOne(pv)
        }
    }

    @Composable
    private fun variantZero(pv: PaddingValues) {
        Box(
            modifier = Modifier.padding(pv),
            contentAlignment = Alignment.TopStart
        ) {
            // The first true branch wins: with loading true and an error set, only the spinner
            // shows.
            when {
                loadingState.value -> {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
                // Any non-null error, even an empty string, takes this branch; the elvis below
                // only satisfies the nullable type.
                errorState.value != null -> {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Text(
                            text = errorState.value ?: "",
                            modifier = Modifier.align(Alignment.Center).padding(16.dp),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
                (contentState.value as OwnedBotsResponse?)?.bots?.isNotEmpty() == true -> {
                    // The value is cast again for use; contentState must hold null or an
                    // OwnedBotsResponse, since any other type makes the cast in the condition
                    // throw.
                    val ownedBotsResponse = contentState.value as OwnedBotsResponse? ?: return
                    val bots = ownedBotsResponse.bots
                    // The whole users list is passed to every row, along with the shared
                    // contentState.
                    val users = ownedBotsResponse.users
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // One row per bot, in list order; a response with three bots gives three
                        // rows.
                        items(bots) { bot ->
                            OwnedBotItemWidget(
                                bot = bot,
                                users = users,
                                context = context,
                                contentState = contentState
                            )
                        }
                    }
                }
                else -> {
                    // Reached when the response is null or its bots list is empty, for example
                    // after loading finishes with zero owned bots.
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Column(
                            modifier = Modifier.align(Alignment.Center).padding(32.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Decorative icon with no content description, so screen readers
                            // announce only the text below.
                            Icon(
                                painter = painterResource(2131231158),
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            // Sixteen dp gap separating the icon from the message.
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = stringResource(2131951732),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Claims screen: here contentState must be a non-null List once loading and error are clear,
     * because the cast in the empty check is not nullable.
     */
    @Composable
    private fun variantOne(pv: PaddingValues) {
        Box(
            modifier = Modifier.padding(pv),
            contentAlignment = Alignment.TopStart
        ) {
            when {
                loadingState.value -> {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
                errorState.value != null -> {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Text(
                            text = errorState.value ?: "",
                            modifier = Modifier.align(Alignment.Center).padding(16.dp),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
                (contentState.value as List<*>).isEmpty() -> {
                    // An empty list shows the placeholder icon and message instead of an empty
                    // LazyColumn.
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Column(
                            modifier = Modifier.align(Alignment.Center).padding(32.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(2131231128),
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = stringResource(2131953079),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
                else -> {
                    // Elements are passed untyped as Any? to ClaimItemWidget; a list of two claims
                    // draws two rows.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        items(contentState.value as List<*>) { claim ->
                            ClaimItemWidget(claim = claim, context = context)
                        }
                    }
                }
            }
        }
    }
}
