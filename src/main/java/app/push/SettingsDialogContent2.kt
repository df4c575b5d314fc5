/*
 * Lays out a dialog body in one column: two texts, a rounded preview box capped at 200dp that
 * scrolls its content, a note shown only when enabled is true, a dropdown menu, and a text field.
 * All changing state lives in the caller's MutableState objects: expanded is shared by the menu
 * box and the menu, selection receives the chosen option key, and text is both read and written by
 * the field. Nothing here reads selection or text back, so the caller uses them after the dialog
 * closes.
 */
package app.push

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.InfoText
import app.api.StringResources
import app.model.schemas.Message
import app.settings.SettingsSlots
import app.ui.components.SettingsTextField
import app.invite.x0
import com.zalmetro.stoatally.R

/**
 * Dialog body: two descriptions, a scrollable preview of [settings], an optional note,
 * a dropdown over [options] and a text field bound to [text].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsDialogContent2(
    enabled: Boolean,
    expanded: MutableState<Boolean>,
    text: MutableState<String>,
    settings: Message,
    options: Map<String, String>,
    selection: MutableState<String>,
) {
    Column {
        Text(StringResources.get(R.string.push_sound_settings_title))
        Spacer(Modifier.height(8.dp))
        Text(
            StringResources.get(R.string.push_sound_settings_sound),
            fontSize = 12.sp,
            fontWeight = FontWeight.x0,
        )
        Spacer(Modifier.height(4.dp))
        // The box clips and fills first, then scrolls, so the rounded background stays fixed while
        // content scrolls inside it; heightIn before verticalScroll caps the visible viewport at
        // 200dp rather than the content.
        Box(
            Modifier
                .clip(MaterialTheme.shapes.c)
                .background(MaterialTheme.colorScheme.surfaceContainer)
                .heightIn(max = 200.dp)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 8.dp)
        ) {
            // Preview of the message with the flag cleared
            InfoText(settings.copy(selected = false))
        }
        // The enabled flag only adds this 8dp spacer and note; the other children are always
        // present.
        if (enabled) {
            Spacer(Modifier.height(8.dp))
            Text(StringResources.get(R.string.push_sound_settings_message), fontSize = 12.sp)
        }
        Spacer(Modifier.height(16.dp))
        // Both the box and the menu read the same expanded state, so a change requested by the box
        // or a dismiss from the menu both show up through that one flag.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it },
        ) {
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // Each entry shows its value as the label but stores its key in selection, so for
                // an entry "a" to "Alpha" the user sees Alpha and selection becomes "a"; the menu
                // then collapses. An empty map yields a menu with no items.
                options.forEach { (key, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            selection.value = key
                            expanded.value = false
                        },
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // The field is tied only to text; picking a dropdown option does not change it, and typing
        // does not change selection.
        SettingsTextField(
            value = text.value,
            label = StringResources.get(R.string.push_sound_settings_button),
            onValueChange = { text.value = it },
            trailingIcon = SettingsSlots.textFieldIcon,
        )
    }
}
