/*
 * Renders a profile screen in Jetpack Compose, where most of what is shown comes from MutableState
 * holders owned by the caller, so writes to them from anywhere cause this code to recompose. The
 * outer instance only paints a full-size background Surface and passes a rebuilt copy of itself to
 * that Surface as its content. The inner copy picks one view in priority order: a spinner while
 * loading, an error dialog when error text is set, and otherwise a profile card with an avatar, a
 * name, an optional description, a list of selectable entries and Save and Cancel buttons. Tapping
 * a row writes its key into selectedKey, and Save sets isExpanded and warningText and runs
 * onAction in the supplied coroutine scope. If the profile is null and there is no loading or
 * error state, nothing is drawn inside the Surface.
 */
package app.session2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.resolved.ServerConfig
import app.avatar.InitialsAvatar
import app.avatar.ProfileAvatar
import app.model.schemas.ChannelInfo
import bots.PublicBot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// fg == 0 draws the surface frame, any other value draws the profile content inside it.
class ProfileScreenContent(
    private val onAction: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val profileState: MutableState<PublicBot?>,
    private val items: List<Map.Entry<String, ChannelInfo>>,
    private val selectedKey: MutableState<String?>,
    private val warningText: MutableState<String?>,
    private val callback: CoroutineScope,
    private val query: String,
    private val isExpanded: MutableState<Boolean>,
    private val fg: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The nested instance is built with 1, so the recursion goes exactly one level deep: the
        // frame first, then the content.
        if (fg == 0) {
            // The background and fillMaxSize are on the Surface, so the whole screen is painted
            // even when the inner content draws nothing, for example while profileState is null.
            Surface(
                modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize(),
                content = ProfileScreenContent(
                    onAction,
                    isLoading,
                    errorText,
                    profileState,
                    items,
                    selectedKey,
                    warningText,
                    callback,
                    query,
                    isExpanded,
                    1
                )
            )

        } else {
            // Loading takes priority over error and profile, and while it is true the other states
            // are not read at all. An error set during loading appears only after isLoading turns
            // false.
            val isButtonVisible = isLoading.value
            if (isButtonVisible) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(48.dp))
                }
            } else {
                // This is read into a local for the null check. The dialog's text lambda reads
                // errorText.value again, which is why it has the empty-string fallback.
                val text4 = errorText.value
                if (text4 != null) {
                    // Tapping outside the dialog and pressing OK both call onAction. Nothing in
                    // this code clears errorText, so the dialog stays up until some other code
                    // sets it back to null.
                    AlertDialog(
                        onDismissRequest = onAction,
                        confirmButton = {},
                        dismissButton = {
                            TextButton(onClick = onAction) {
                                // confirmButton is an empty lambda, so this dismiss button is the
                                // only button the dialog shows.
                                Text(text = "OK")
                            }
                        },
                        icon = {
                            Icon(imageVector = Icons.Default.Warning, contentDescription = null)
                        },
                        title = {
                            Text(text = "Error")
                        },
                        text = {
                            Text(text = errorText.value ?: "")
                        }
                    )

                } else {
                    // When the profile is null, and the screen is neither loading nor showing an
                    // error, this branch renders nothing and only the Surface background shows.
                    val it2 = profileState.value
                    if (it2 != null) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // The modifier order is padding, clip, background, padding. The outer
                            // 16 dp keeps the card off the screen edges, the clip rounds the
                            // card's background with the large shape, and the inner 16 dp spaces
                            // the content from the card's edge.
                            Column(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .clip(MaterialTheme.shapes.large)
                                    .background(MaterialTheme.colorScheme.surfaceContainer)
                                    .padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // obj3 and text are vars because text is reused further down to
                                // hold the description.
                                var obj3 = profileState.value
                                var text = obj3?.avatar
                                // Any non-null avatar value takes the image path. Only null falls
                                // back to initials.
                                if (text != null) {
                                    val avatarUrl = text
                                    // This text becomes the image's content description. A null
                                    // username falls back to a string resource.
                                    val text2 = profileState.value?.username ?: stringResource(2131952994)
                                    // The URL is plain concatenation with no encoding: an avatar
                                    // value of abc.png gives baseUrl followed by /avatars/abc.png.
                                    ProfileAvatar(
                                        url = ServerConfig.baseUrl + "/avatars/" + avatarUrl,
                                        contentDescription = text2,
                                        modifier = Modifier.size(64.dp).clip(CircleShape)
                                    )
                                } else {
                                    // With no avatar, the initials come from the username, or from
                                    // the literal "?" when the username is also null.
                                    val text3 = profileState.value?.username ?: "?"
                                    InitialsAvatar(
                                        text = text3,
                                        modifier = Modifier.size(64.dp).clip(CircleShape)
                                    )
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                // This uses the same string-resource fallback as the avatar's
                                // content description, so both show the same text when username is
                                // null.
                                Text(
                                    text = profileState.value?.username ?: stringResource(2131952994),
                                    modifier = Modifier.fillMaxWidth(),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                                // text is reused here for the description. Null or blank values
                                // skip both the spacer and the text below.
                                text = profileState.value?.description
                                if (text != null && !text.isBlank()) {
                                    Spacer(modifier = Modifier.height(4.dp))
                                    Text(
                                        text = text,
                                        modifier = Modifier.fillMaxWidth(),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                // This label string resource sits above the entry list.
                                val select_a = stringResource(2131951735)
                                Text(
                                    text = select_a,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = MaterialTheme.typography.labelMedium
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                // An empty items list shows one error-colored message instead of
                                // rows. Save can then only become enabled if the caller already
                                // set selectedKey, because no row exists to set it.
                                if (items.isEmpty()) {
                                    Text(
                                        text = stringResource(2131952114),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = MaterialTheme.colorScheme.error,
                                        textAlign = TextAlign.Center
                                    )
                                } else {
                                    Column(modifier = Modifier.fillMaxWidth()) {
                                        val items2 = items
                                        // Each map entry becomes one row, in the order the list
                                        // gives. Destructuring splits each entry into its key and
                                        // its ChannelInfo.
                                        items2.forEach { (key, info) ->
                                            val key2 = key
                                            val info2 = info
                                            // A row shows ChannelInfo.name, or the raw key when
                                            // name is null.
                                            val label = info2.name ?: key2
                                            val latestSelectedKey = selectedKey.value
                                            // Selection is matched by key equality, so entries
                                            // that share a key highlight together. A selectedKey
                                            // that matches no entry highlights no row but still
                                            // enables Save.
                                            val isSelected = latestSelectedKey == key2
                                            // clip comes before background so the highlight has
                                            // rounded corners. clickable comes before padding so
                                            // the whole padded area responds to taps. A click
                                            // writes the key into selectedKey, and there is no
                                            // toggle-off, so tapping a selected row keeps it
                                            // selected.
                                            Row(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .clip(MaterialTheme.shapes.small)
                                                    .background(
                                                        if (isSelected) MaterialTheme.colorScheme.primaryContainer
                                                        else MaterialTheme.colorScheme.surfaceContainerHigh
                                                    )
                                                    .clickable(onClick = { selectedKey.value = key2 })
                                                    .padding(12.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // The text color follows the row background, so
                                                // selected rows use onPrimaryContainer on
                                                // primaryContainer.
                                                Text(
                                                    text = label,
                                                    color = if (isSelected) MaterialTheme.colorScheme.onPrimaryContainer
                                                    else MaterialTheme.colorScheme.onSurface,
                                                    style = MaterialTheme.typography.bodyMedium
                                                )
                                            }
                                            // This 4 dp gap follows every row, including the last
                                            // one.
                                            Spacer(modifier = Modifier.height(4.dp))
                                        }
                                    }
                                }
                                // Nothing in this code sets warningText to a value. Save clears
                                // it, and any non-null value shows in small error-colored text
                                // below the list.
                                val warnMsg = warningText.value
                                if (warnMsg != null) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                    Text(
                                        text = warnMsg,
                                        modifier = Modifier.fillMaxWidth(),
                                        color = MaterialTheme.colorScheme.error,
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                Row(modifier = Modifier) {
                                    Button(
                                        onClick = {
                                            if (selectedKey.value != null) {
                                                // isExpanded is set before the launch, so the next
                                                // recomposition disables the button and shows the
                                                // spinner. That stops later taps from starting
                                                // another launch.
                                                isExpanded.value = true
                                                // This clears a warning left over from an earlier
                                                // attempt before the new one runs.
                                                warningText.value = null
                                                // The onClick body re-checks selectedKey because
                                                // enabled is computed at composition time. onAction
                                                // then runs inside the caller's coroutine scope.
                                                callback.launch {
                                                    try {
                                                        onAction()
                                                    } finally {
                                                        // finally resets isExpanded whether onAction returns
                                                        // or throws, so the button is enabled again and
                                                        // shows its label.
                                                        isExpanded.value = false
                                                    }
                                                }
                                            }
                                        },
                                        enabled = selectedKey.value != null && !isExpanded.value
                                    ) {
                                        // The spinner replaces the label while the save runs. It
                                        // is 18 dp with a 2 dp stroke so it fits inside the
                                        // button.
                                        if (isExpanded.value) {
                                            CircularProgressIndicator(
                                                modifier = Modifier.size(18.dp),
                                                strokeWidth = 2.dp
                                            )
                                        } else {
                                            Text(text = "Save")
                                        }
                                    }
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // Cancel calls the same onAction as Save, but directly,
                                    // without the coroutine and without changing isExpanded or
                                    // warningText.
                                    TextButton(onClick = onAction) {
                                        Text(text = "Cancel")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
