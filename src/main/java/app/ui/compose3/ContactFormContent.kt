/*
 * Renders an edit form for one contact (a `BotInfo`) and writes every edit straight into the
 * mutable states the caller passes in, so the caller owns and observes all form state. The avatar
 * picker, crop dialog, upload progress and description field appear only when the contact has a
 * token. Picking an image sets `imageUriState`, which opens the crop dialog. The cropped result
 * goes to `AvatarCropAction`, and `expandedState` and `scrollState` drive the progress bar. Save
 * is enabled by comparing the current states against the contact's fields and the selected user's
 * profile description, and the save action's busy state is read back through `showDialogState` and
 * `showPickerState`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ActionRunner
import app.actions.ImageCropDialog
import app.actions.ImagePicker
import app.model.schemas.User
import bots.BotInfo
import components.AvatarRemoveAction
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only references to caller-owned states and callbacks; it keeps no state of its own, so
 * recreating it loses nothing as long as the same states are passed in.
 */
class ContactFormContent(
    private val contact: BotInfo,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<Boolean>,
    private val phoneState: MutableState<Boolean>,
    private val addressState: MutableState<String>,
    private val photoState: MutableState<Uri?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onSave: (BotInfo) -> Unit,
    private val descriptionState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val imageUriState: MutableState<Uri?>,
    private val errorState: MutableState<String?>,
    private val scrollState: MutableFloatState,
    private val selectedItem: User?,
    private val showDialogState: MutableState<Boolean>,
    private val showPickerState: MutableState<Boolean>,
    private val onDismiss: MutableState<Boolean>,
    private val onConfirm: MutableState<Boolean>,
) {
    /**
     * Declared as an `AnimatedVisibilityScope` extension, so it can only be called from inside
     * such a scope.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
        ) {
            val token = contact.token
            if (token != null) {
                Text(
                    text = stringResource(2131951744),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
                // Shortened token with a copy button
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Always keeps the first 12 characters and appends "...". A 40-character token
                    // shows 12 characters plus the dots, and a 5-character token still gets "..."
                    // appended. The weight lets the text take the row's remaining width beside the
                    // icon button.
                    Text(
                        text = token.take(12) + "...",
                        modifier = Modifier.weight(1f),
                        fontSize = 12.sp,
                        fontFamily = FontFamily.Monospace
                    )
                    // Keyed on `context` and `token`, so a new `ActionRunner` is built only when
                    // either changes, not on every recomposition.
                    val copyToken = remember(context, token) { ActionRunner(1, context, token) }
                    IconButton(onClick = copyToken, content = ContactFormSlots.copyIcon)
                }
                // Shown in the error colour, and only under the token, because it sits inside the
                // same non-null check.
                Text(
                    text = stringResource(2131951746),
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth(1f),
                label = ContactFormSlots.nameLabel,
                singleLine = true
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Both the row click and the switch write `emailState`, so tapping anywhere on the row
            // flips the same value the switch shows.
            ListItem(
                headlineContent = ContactFormSlots.emailHeadline,
                modifier = Modifier.clickable { emailState.value = !emailState.value },
                supportingContent = ContactFormSlots.emailSupporting,
                trailingContent = {
                    Switch(checked = emailState.value, onCheckedChange = { emailState.value = it })
                }
            )

            ListItem(
                headlineContent = ContactFormSlots.phoneHeadline,
                modifier = Modifier.clickable { phoneState.value = !phoneState.value },
                supportingContent = ContactFormSlots.phoneSupporting,
                trailingContent = {
                    Switch(checked = phoneState.value, onCheckedChange = { phoneState.value = it })
                }
            )

            OutlinedTextField(
                value = addressState.value,
                onValueChange = { addressState.value = it },
                modifier = Modifier.fillMaxWidth(1f),
                label = ContactFormSlots.addressLabel,
                placeholder = ContactFormSlots.addressPlaceholder,
                singleLine = true
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Re-reads `contact.token` instead of the local `token`, but gates on the same
            // condition as the token block above.
            if (contact.token != null) {
                Text(
                    text = stringResource(2131951724),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier.fillMaxWidth(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Keyed on `photoState`, `scope` and `contact`; the same `errorState` is
                    // passed in, which this form shows below.
                    val removeAvatar = remember(photoState, scope, contact) {
                        AvatarRemoveAction(6, scope, photoState, errorState, contact)
                    }
                    // Removal is offered only while a photo is set. The picker is disabled while
                    // `expandedState` is true, which is also when the progress bar is visible.
                    ImagePicker(
                        image = photoState.value,
                        mimeType = "image/*",
                        circular = true,
                        showPreview = true,
                        onImagePicked = { imageUriState.value = it },
                        canRemove = photoState.value != null,
                        onRemove = removeAvatar,
                        enabled = !expandedState.value
                    )
                }

                // The crop dialog stays open exactly as long as `imageUriState` holds a URI; its
                // dismiss callback clears it, which removes the dialog on the next recomposition.
                if (imageUriState.value != null) {
                    // Receives the same `expandedState` and `scrollState` that the progress bar
                    // and picker read, together with `photoState` and `errorState`.
                    val onCropped = remember(photoState, scope, context, contact, onSave) {
                        AvatarCropAction(
                            scope, imageUriState, photoState, expandedState, scrollState, errorState,
                            onSave, context, contact
                        )
                    }
                    // The non-null assertion holds because this call sits inside the null check
                    // above.
                    ImageCropDialog(
                        imageUriState.value!!,
                        1f,
                        0,
                        onCropped,
                        { imageUriState.value = null }
                    )
                }

                // Upload progress
                AnimatedVisibility(visible = expandedState.value) {
                    // The lambda reads `scrollState.floatValue` whenever it is drawn;
                    // `LinearProgressIndicator` treats 0 as empty and 1 as full.
                    LinearProgressIndicator(
                        progress = { scrollState.floatValue },
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                OutlinedTextField(
                    value = descriptionState.value,
                    onValueChange = { descriptionState.value = it },
                    modifier = Modifier.fillMaxWidth(1f),
                    label = ContactFormSlots.descriptionLabel,
                    placeholder = ContactFormSlots.descriptionPlaceholder,
                    singleLine = false,
                    minLines = 2
                )

                Spacer(modifier = Modifier.height(4.dp))
            }

            if (errorState.value != null) {
                // The elvis fallback only satisfies the nullable type; the outer check already
                // ensures the value is non-null.
                Text(
                    text = errorState.value ?: "",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Row(modifier = Modifier.fillMaxWidth(1f)) {
                // Null contact fields compare as "" or false. A contact with a null name and an
                // empty `nameState` therefore counts as unchanged, while typing "Bo" makes
                // `contactChanged` true.
                val contactChanged = !(nameState.value == (contact.name ?: "") &&
                    emailState.value == (contact.emailEnabled ?: false) &&
                    phoneState.value == (contact.phoneEnabled ?: false) &&
                    addressState.value == (contact.address ?: ""))
                // A null `selectedItem` or profile makes the baseline "", so any non-empty
                // description counts as a change.
                val descriptionUnchanged =
                    descriptionState.value == (selectedItem?.profile?.description ?: "")
                val descriptionChanged = !descriptionUnchanged
                val hasChanges = contactChanged || !descriptionUnchanged

                // `showDialogState` and `showPickerState` are passed in; the button below reads
                // them as busy flags.
                val saveChanges = remember(descriptionChanged, contact, scope, descriptionState, onSave) {
                    SaveChangesAction(
                        descriptionChanged, contact, scope, showDialogState, showPickerState,
                        onSave, descriptionState, errorState
                    )
                }
                // Saving needs a change, no running request and a name of 2 to 32 characters
                val canSave = if (hasChanges && !showDialogState.value && !showPickerState.value) {
                    // Checks the string's length: "Al" (2) enables saving, while "A" (1) or a
                    // 33-character name disables it.
                    nameState.value.length in 2..32
                } else {
                    // Reached with no change or while either busy flag is set, so a second save
                    // cannot start mid-request.
                    false
                }

                TextButton(onClick = saveChanges, enabled = canSave) {
                    // The spinner replaces the label whenever either busy flag is true; the same
                    // flags force `canSave` false, so the button is also disabled.
                    if (showDialogState.value || showPickerState.value) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    } else {
                        ContactFormSlots.saveLabel()
                    }
                }

                // Only sets the flag to true; nothing in this form resets it, so the caller must
                // clear it after reacting.
                TextButton(onClick = { onDismiss.value = true }, content = ContactFormSlots.dismissLabel)

                // The weighted spacer takes all the free width, pushing the confirm button to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))

                // Like dismiss, this only raises a flag that the caller observes and clears.
                TextButton(onClick = { onConfirm.value = true }, content = ContactFormSlots.confirmLabel)
            }
        }
    }
}
