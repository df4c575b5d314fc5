/*
 * Draws one fixed piece of report screen content, chosen by an integer kind, as an object usable
 * wherever a no-argument composable lambda is expected. Kind is read-only, so every composition of
 * one instance takes the same branch. Any kind outside 0 to 28, negatives included, falls through
 * to the primary-tinted icon also shown by kinds 3 and 15.
 */
package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composable content pieces of the report screen, selected by kind.
class ScreenContent(
	val kind: Int
) : @Composable () -> Unit {
	@Composable
	override fun invoke() =	when (kind) {
		0 -> {

			}

		1 -> {

			}

		// Full width with default start alignment, so lines begin at the parent's leading edge.
		2 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				text = stringResource(2131952667)
			)
			}

		// A null contentDescription makes accessibility services treat the icon as decorative; the
		// tint recolors it with the theme's primary color.
		3 -> {Icon(
				painter = painterResource(2131231083),
				contentDescription = null,
				tint = MaterialTheme.colorScheme.primary
			)
			}

		// Filling the width lets TextAlign.Center center the text within the parent rather than
		// within its own measured width.
		4 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				textAlign = TextAlign.Center,
				text = stringResource(2131952665)
			)
			}

		5 -> {Column(
				horizontalAlignment = Alignment.Start,
				verticalArrangement = Arrangement.Top
			) {
				// The inner column spans the full width, so CenterHorizontally centers the heading
				// even though the outer column aligns children to the start.
				Column(
					modifier = Modifier.fillMaxWidth(1.0f),
					horizontalAlignment = Alignment.CenterHorizontally,
					verticalArrangement = Arrangement.Top
				) {
					Text(
						textAlign = TextAlign.Center,
						text = stringResource(2131952666)
					)
				}
				// Fixed 32 dp gap between the centered heading and the body text.
				Spacer(Modifier.height(32.dp))
				// With no width modifier this Text is only as wide as its longest line, so
				// centering applies between its lines while the block itself sits at the start
				// edge.
				Text(
					fontSize = 16.sp,
					textAlign = TextAlign.Center,
					fontWeight = J1.w_2.x0,
					text = stringResource(2131952627)
				)
			}
			}

		6 -> {

			}

		7 -> {Icon(
				painter = painterResource(2131231098),
				contentDescription = null,
				tint = MaterialTheme.colorScheme.primary
			)
			}

		8 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				textAlign = TextAlign.Center,
				text = stringResource(2131952664)
			)
			}

		9 -> {Column(
				horizontalAlignment = Alignment.Start,
				verticalArrangement = Arrangement.Top
			) {
				// As in kind 5's body text, centering applies only within the text's own width.
				Text(
					textAlign = TextAlign.Center,
					text = stringResource(2131952663)
				)
			}
			}

		10 -> {Text(
				text = stringResource(2131952634)
			)
			}

		11 -> {Text(
				text = stringResource(2131952636)
			)
			}

		12 -> {

			}

		13 -> {

			}

		// Kinds 14 to 16 repeat kinds 2 to 4 with identical resources.
		14 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				text = stringResource(2131952667)
			)
			}

		15 -> {Icon(
				painter = painterResource(2131231083),
				contentDescription = null,
				tint = MaterialTheme.colorScheme.primary
			)
			}

		16 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				textAlign = TextAlign.Center,
				text = stringResource(2131952665)
			)
			}

		// Like kind 5 without the spacer and second text.
		17 -> {Column(
				horizontalAlignment = Alignment.Start,
				verticalArrangement = Arrangement.Top
			) {
				Column(
					modifier = Modifier.fillMaxWidth(1.0f),
					horizontalAlignment = Alignment.CenterHorizontally,
					verticalArrangement = Arrangement.Top
				) {
					Text(
						textAlign = TextAlign.Center,
						text = stringResource(2131952666)
					)
				}
			}
			}

		18 -> {

			}

		// Same layout as kind 3 with a different drawable.
		19 -> {Icon(
				painter = painterResource(2131231084),
				contentDescription = null,
				tint = MaterialTheme.colorScheme.primary
			)
			}

		// Kinds 20 and 21 repeat kinds 8 and 9.
		20 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				textAlign = TextAlign.Center,
				text = stringResource(2131952664)
			)
			}

		21 -> {Column(
				horizontalAlignment = Alignment.Start,
				verticalArrangement = Arrangement.Top
			) {
				Text(
					textAlign = TextAlign.Center,
					text = stringResource(2131952663)
				)
			}
			}

		22 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				text = stringResource(2131952659)
			)
			}

		23 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				text = stringResource(2131952669)
			)
			}

		// Kinds 24 and 25 repeat kinds 10 and 11.
		24 -> {Text(
				text = stringResource(2131952634)
			)
			}

		25 -> {Text(
				text = stringResource(2131952636)
			)
			}

		26 -> {

			}

		27 -> {

			}

		// Same as kinds 2 and 14.
		28 -> {Text(
				modifier = Modifier.fillMaxWidth(1.0f),
				text = stringResource(2131952667)
			)
			}

		else -> {Icon(
				painter = painterResource(2131231083),
				contentDescription = null,
				tint = MaterialTheme.colorScheme.primary
			)
			}

	}
}
