/*
 * Offers Compose controls for picking a color and a corner shape value. ShapeSelector lays out
 * four equal-width ShapeOption tiles in a row. Three of them compare the current value with the
 * SHARP, ROUNDED and CIRCULAR HtmlTag values and report that value through onUpdate. The fourth
 * covers every other number and opens a dialog where a number can be typed. Outside that dialog
 * the selector keeps no copy of the value, so it redraws only from the value the caller passes
 * back after onUpdate; ColorItem is a separate selectable row showing a color swatch beside a
 * label.
 */
@file:JvmName("ShapePicker")

package app.shape.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.HtmlTag

@Composable
fun ColorItem(
    modifier: Modifier,
    color: Color,
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // Clipping before clickable keeps the press ripple inside the rounded shape. The caller's
    // modifier comes after clickable, so its size or padding lies inside the clickable area, and
    // the 8dp padding comes last so it sits inside the selection tint.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .then(modifier)
            .then(
                if (selected)
                    Modifier.background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
                else
                    Modifier
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color swatch
        Box(
            Modifier
                .clip(MaterialTheme.shapes.medium)
                .background(color)
                .height(48.dp)
                .width(48.dp)
        )
        Spacer(Modifier.width(16.dp))
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
fun ShapeSelector(
    value: Int,
    onUpdate: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Tracks whether the custom-value dialog is open; only the fourth tile sets it to true, and
    // OK, Cancel or a dismissal set it back to false.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        // Because this remember sits inside the if, its state leaves composition when the dialog
        // closes, so each opening starts again from the current value.
        var customValue by remember { mutableStateOf(value.toFloat()) }
        // Text that does not parse as a float is ignored, so clearing the field leaves the last
        // number in place. Parsed input is shown truncated: typing 12.7 stores 12.7f, displays 12,
        // and OK sends onUpdate(12). Cancel or a dismissal sends nothing.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    onUpdate(customValue.toInt())
                    showDialog = false
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(2131951904)) },
            text = {
                OutlinedTextField(
                    value = customValue.toInt().toString(),
                    onValueChange = { input -> input.toFloatOrNull()?.let { customValue = it } }
                )
            }
        )
    }

    // The caller's modifier is clipped to the medium shape, and the tiles sit 8dp apart.
    Row(
        modifier = modifier.clip(MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each preset tile is selected only when value equals its HtmlTag value exactly; tapping
        // it reports that value at once, with no dialog.
        ShapeOption(
            selected = value == HtmlTag.SHARP.value,
            onSelect = { onUpdate(HtmlTag.SHARP.value) },
            icon = painterResource(2131231277),
            label = stringResource(2131951906)
        )

        ShapeOption(
            selected = value == HtmlTag.ROUNDED.value,
            onSelect = { onUpdate(HtmlTag.ROUNDED.value) },
            icon = painterResource(2131231276),
            label = stringResource(2131951905)
        )

        ShapeOption(
            selected = value == HtmlTag.CIRCULAR.value,
            onSelect = { onUpdate(HtmlTag.CIRCULAR.value) },
            icon = painterResource(2131231274),
            label = stringResource(2131951903)
        )

        // A value that matches none of the presets counts as custom and is shown as its number
        ShapeOption(
            selected = !HtmlTag.entries.map { it.value }.contains(value),
            onSelect = { showDialog = true },
            icon = painterResource(2131231275),
            label = if (!HtmlTag.entries.map { it.value }.contains(value))
                value.toString()
            else
                stringResource(2131951904),
            enabled = !HtmlTag.entries.map { it.value }.contains(value)
        )
    }
}

/**
 * As an extension on RowScope it can use weight(1f), so the tiles split the row's width equally.
 * selected tints the background and icon, enabled only turns the label primary, and a tap calls
 * onSelect whatever either flag is.
 */
@Composable
fun RowScope.ShapeOption(
    selected: Boolean,
    onSelect: () -> Unit,
    icon: Painter,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    val colors = MaterialTheme.colorScheme
    val background = if (selected)
        colors.onSurface.copy(alpha = 0.1f)
    else
        Color.Unspecified
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable { onSelect() }
            .weight(1f)
            .background(background)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description because the label below it names the option.
        Icon(
            painter = icon,
            contentDescription = null,
            tint = if (selected) colors.primary else colors.onSurface.copy(alpha = 0.6f)
        )
        Text(label,
            color = if (enabled) colors.primary
            else colors.onSurface,
            style = MaterialTheme.typography.labelMedium)
    }
}
