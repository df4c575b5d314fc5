/*
 * Builds the friends screen body: kind 0 draws the padded column, and kind 1 draws only the error
 * text. The column shows a formatted header, an animated error banner, a name field and a search
 * field wired to SearchCallbacks, and a lazy list of friends filled by SearchCallbacks kind 2.
 * State is read from FriendsViewModel, so changes there recompose this content.
 */
package app.friends

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalmetro.stoatally.R

class SearchScreenContent(
    private val kind: Int,
    private val viewModel: FriendsViewModel,
) {
    // kind 0 receives the scaffold padding, any other kind the AnimatedVisibility scope
    @Composable
    operator fun invoke(p1: Any?) {
        when {
            kind == 0 -> {
                val pv = p1 as PaddingValues

                // Applying imePadding after the scaffold padding lifts the column above the soft
                // keyboard.
                Column(modifier = Modifier.padding(pv).imePadding()) {
                    Text(
                        text = stringResource(R.string.displayed, 50),
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )

                    val errorMessage = viewModel.errorMessage.value
                    // A null, empty or whitespace-only message hides the banner.
                    val isError = !errorMessage.isNullOrBlank()
                    AnimatedVisibility(visible = isError) {
                        // A nested instance with kind 1 draws the message, and its argument is not
                        // read.
                        SearchScreenContent(1, viewModel)(this)
                    }

                    // Reading the state here makes the field recompose on each stored edit.
                    val value = viewModel.inputText.value
                    OutlinedTextField(
                        value = value,
                        onValueChange = SearchCallbacks(0, viewModel),
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
                        label = { Text("Name") },
                        singleLine = true,
                    )

                    val value1 = viewModel.query.value
                    // Every keystroke here triggers refreshFriends through SearchCallbacks kind 1.
                    TextField(
                        value = value1,
                        onValueChange = SearchCallbacks(1, viewModel),
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        label = { Text("Search") },
                        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                        singleLine = true,
                    )

                    // Leaves 78 dp of free space under the last row.
                    LazyColumn(
                        contentPadding = PaddingValues(bottom = 78.dp),
                        content = SearchCallbacks(2, viewModel),
                    )
                }
            }

            else -> {
                // The fallback covers the exit animation, during which the content stays composed
                // after the message may already be null.
                Text(
                    text = viewModel.errorMessage.value ?: "",
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}
