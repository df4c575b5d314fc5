package app.ui.compose3

import androidx.compose.ui.unit.dp

/** The instance config's load state (ConfigSuccess is its success: the config read). */
sealed class ConfigLoadState

/** RegisterFcmToken's token source: the FCM token task (FirebaseMessaging.getToken), its result the token. */
typealias ChannelItem2 = com.google.android.gms.tasks.Task<*>

/**
 * A row showing "label:" followed by the value in a second text, as AppScreens.kt's LabeledValue
 * (its composer form, out with that file) draws it: the label at 70% of onPrimaryContainer.
 */
@androidx.compose.runtime.Composable
fun LabeledValue(label: String, value: String) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        val colours = androidx.compose.material3.MaterialTheme.colorScheme
        androidx.compose.material3.Text("$label:", color = colours.onPrimaryContainer.copy(alpha = 0.7f),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        androidx.compose.material3.Text(value, color = colours.onPrimaryContainer, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }
}
