package app.channel5

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// Icon with its description shown inside a button; the variant picks which one
@Composable
fun ActionButtonContent(variant: Int) {
    // Variant 0 selects the first icon and description; every other value, including 1 as passed
    // from the settings, falls through to the second.
    when (variant) {
        0 -> {
            Icon(
                painter = painterResource(2131231136),
                contentDescription = stringResource(2131953066),
            )
        }

        else -> {
            Icon(
                painter = painterResource(2131231079),
                contentDescription = stringResource(2131953049),
            )
        }
    }
}
