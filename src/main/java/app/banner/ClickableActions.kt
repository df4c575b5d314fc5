package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** clickable for the first commit's Java actions (raw Function0s, such as SelectNameAction). */
fun Modifier.clickable(onClick: Function0<*>): Modifier = clickable(onClick = { onClick(); Unit })
