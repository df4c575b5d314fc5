package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as composeToArgb

// ColorPickerKt: the picked colour as the Java actions (app/banner/ColorPickerAction) read it.

/** The picked colour the state holds, as Color's raw value (ColorPickerDialog.currentColor). */
fun currentColor(state: MutableState<*>): Long = ColorPickerDialog.currentColor(state)

/** Color.toArgb() over a raw colour value (Java cannot call Compose's toArgb-8_81llA). */
fun toArgb(color: Long): Int = Color(color.toULong()).composeToArgb()

/**
 * The colour picker dialog as app/actions/ComposeAction kind 1 restarts it, inside the animated [scope] that shows
 * it: starts on [color] (ARGB), lets the palette pick another, and on confirm hands the pick to [onChange] before
 * [onConfirm]; dismissing calls [onDismiss].
 */
@androidx.compose.runtime.Composable
fun ColorPicker(
    @Suppress("UNUSED_PARAMETER") scope: androidx.compose.animation.AnimatedVisibilityScope,
    color: Int,
    onChange: (Int) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val picked = androidx.compose.runtime.remember(color) { androidx.compose.runtime.mutableStateOf(Color(color)) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton({
                onChange(picked.value.composeToArgb())
                onConfirm()
            }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
        text = {
            androidx.compose.foundation.layout.BoxWithConstraints {
                ColorSwatchGrid(selected = picked.value, onSelect = { picked.value = it }, maxWidth = maxWidth)
            }
        },
    )
}
