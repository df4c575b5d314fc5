// material3's snackbar under the invented names of AccessibilityTimeoutLambda.kt (SnackbarHost's
// timeout effect: the current snackbar is dismissed once its duration, adjusted by the
// accessibility settings, has passed).
package app.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

typealias ToggleState = SnackbarData
typealias TimeoutType = SnackbarDuration

/** SnackbarData.visuals. */
val SnackbarData.settings: SnackbarVisuals get() = visuals

/** SnackbarVisuals.actionLabel: a snackbar with an action holds focus longer (flag 7, controls). */
val SnackbarVisuals.focusTarget: String? get() = actionLabel

/** SnackbarVisuals.duration. */
val SnackbarVisuals.timeoutType: SnackbarDuration get() = duration

/** SnackbarData.dismiss(). */
fun SnackbarData.finish() = dismiss()
