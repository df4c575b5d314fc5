// The names app/ui/compose3/ComposableLambdaSwitch.kt and ButtonsContent.kt call that the build lacks: the
// section headers' contents they hand to ScreenComposables.showErrorText, the info texts they hand to InfoText,
// two type-scale entries under the names they use (Icon's are IconComposables.java's own), and CompositionLocalProvider called
// with the composer passed.
package app.ui.compose3

import E0.runOn
import E0.slot
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.actions.InfoText
import app.channel4.ChannelScreens
import app.ui.compose.IconComposables
import app.ui.compose.TextStyleHolder

// Nothing in the tree gives the section headers' words, so they show none.
private val appErrorText: @Composable () -> Unit = {}
private val appSecondaryErrorText: @Composable () -> Unit = {}
private val channelErrorText: @Composable () -> Unit = {}
private val channelSecondaryErrorText: @Composable () -> Unit = {}
private val channelEnabledErrorText: @Composable () -> Unit = {}
private val channelErrorColored: @Composable () -> Unit = {}
private val channelInfo: @Composable () -> Unit = {}

/** ComposableLambdaSwitch cases 0 and 4: section headers' contents. */
val AppScreens.Companion.errorTextContent: @Composable () -> Unit get() = appErrorText
val AppScreens.Companion.secondaryErrorTextContent: @Composable () -> Unit get() = appSecondaryErrorText

/** ComposableLambdaSwitch cases 9, 12 and 16: the channel settings' section headers' contents. */
val ChannelScreens.errorTextContent: @Composable () -> Unit get() = channelErrorText
val ChannelScreens.secondaryErrorTextContent: @Composable () -> Unit get() = channelSecondaryErrorText
val ChannelScreens.enabledErrorTextContent: @Composable () -> Unit get() = channelEnabledErrorText

/** ComposableLambdaSwitch case 14: the content shown in the scheme's error colour. */
val ChannelScreens.errorColoredContent: @Composable () -> Unit get() = channelErrorColored

/** ButtonsContent case 11: a list item's info text. */
val ChannelScreens.infoContent: @Composable () -> Unit get() = channelInfo

/** A list item's info text: InfoText(modifier, color, content, composer, changed, default). */
fun InfoText.render(modifier: Modifier?, color: Long, content: Any?, composer: Composer, changed: Int, default: Int) =
    invoke(modifier, color, content, composer, changed, default)

/** The small text of a button or list item (the type scale's bodySmall). */
val TextStyleHolder.smallTextStyle: TextStyle get() = bodySmall

/** A list section's title (the type scale's titleSmall). */
val TextStyleHolder.sectionTitleStyle: TextStyle get() = titleSmall

/** CompositionLocalProvider(value, content) run on the caller's composer. */
@Suppress("UNUSED_PARAMETER")
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) = runOn(composer) {
    androidx.compose.runtime.CompositionLocalProvider(value) { slot(content)?.invoke() }
}
