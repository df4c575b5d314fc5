package app.ui.compose3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The first constructor ignores its leading argument and re-runs [LabeledValue];
 * the second shows [first] when it differs from [second].
 */
class TextLabelContent(flags: Int, private val first: String, private val second: String) {
    /**
     * Set only by the secondary constructor, so the primary one always gives 0.
     */
    private var mode = 0

    constructor(first: String, second: String) : this(0, first, second) {
        mode = 1
    }

    @Composable
    operator fun invoke() {
        // Mode 0 delegates both strings unchanged.
        if (mode == 0) {
            LabeledValue(first, second)
        } else if (first != second) {
            Text(
                text = first,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
