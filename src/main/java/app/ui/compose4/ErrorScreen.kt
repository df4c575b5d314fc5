/*
 * Lays out an error screen as one composable column of icon, title, message and a pair of stacked
 * buttons. The two click callbacks pass straight through to the buttons. Both button labels come
 * from the top-level lambda values at the end of the file.
 */
package app.ui.compose4

import B6.IconSource
import C6.IconDisplay
import E0.ActionButtons
import E0.TypographyLocals
import R0.ButtonLabelLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.colorpicker.ButtonLabels

/** Centered column with an icon, a title, a centered message and two full-width action buttons. */
@Composable
fun ErrorContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) = Column(
    modifier = Modifier.padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // With the outer 16dp spacing added, the icon sits 32 + 16 = 48dp below the column's top.
    Spacer(Modifier.height(32.dp))
    IconDisplay.Icon(IconSource.rememberIcon(), null)
    // A zero-size spacer still receives the 16dp gap on each side, so the icon and title end up 16
    // + 16 = 32dp apart.
    Spacer(Modifier)
    Text(
        stringResource(2131952919),
        style = TypographyLocals.typography.current.titleStyle,
    )
    Text(
        stringResource(2131952922),
        textAlign = TextAlign.Center,
        style = TypographyLocals.typography.current.bodyStyle,
    )
    // The nested column spaces the buttons 8dp apart, tighter than the outer 16dp, and places the
    // secondary button above the primary one.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // fillMaxWidth spans the outer column's width, which lies inside its 16dp horizontal
        // padding.
        ActionButtons.SecondaryButton(onClick = onSecondaryClick, content = lightTextStyle, modifier = Modifier.fillMaxWidth())
        ActionButtons.PrimaryButton(onClick = onPrimaryClick, content = darkTextStyle, modifier = Modifier.fillMaxWidth())
    }
}

/** Cached composable lambdas used as the button contents. */
val lightTextStyle = ButtonLabelLambda(ButtonLabels(8), false, -169604834)
/**
 * These are top-level values, so each label wrapper is created once when the file's class
 * initialises and is shared by every composition.
 */
val darkTextStyle = ButtonLabelLambda(ButtonLabels(9), false, -603067893)
