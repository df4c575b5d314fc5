package app.colorpicker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** combinedClickable for the first commit's Java actions (raw Function0s, such as app.push.TextFieldReset). */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.combinedClickable(
    onClickLabel: String?,
    onLongClickLabel: String?,
    onLongClick: Function0<*>?,
    onClick: Function0<*>,
): Modifier = combinedClickable(
    onClickLabel = onClickLabel,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick?.let { action -> { action(); Unit } },
    onClick = { onClick() },
)
