/*
 * Implements a two-argument function whose behaviour is fixed at construction by caseIndex. For
 * the character cases the arguments are a sequence and an index, and the character found there is
 * returned. For every other case they are a Composer and an Int of flags. That call either skips
 * the group or makes one text, icon, error-text or color-providing call, and returns Unit. The
 * Suppress annotation lets the file reach Compose members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import app.R
import app.api.PainterResources
import app.api.StringResources
import app.channel4.ChannelScreens
import app.graphics.StringUtils
import app.text.CharSource
import app.ui.compose.ContentColorLocal
import app.ui.compose.IconComposables
import app.ui.compose.TextComposables

/**
 * Merged lambdas: [caseIndex] selects which body runs. Cases 5 and 6 read a character,
 * all others render composable content.
 */
class ComposableLambdaSwitch(@JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The opt-in covers any InternalComposeApi-marked calls made in this method.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(first: Any?, second: Any?): Any? {
        // Character cases return before the arguments are cast to Composer, so they never touch
        // composition.
        when (caseIndex) {
            // Indexing follows CharSequence rules: ("abc", 1) returns 'b', and an index outside 0
            // until length throws IndexOutOfBoundsException.
            5 -> return (first as CharSequence)[second as Int]
            // Same lookup, but on the text held by a CharSource.
            6 -> return (first as CharSource).text[second as Int]
        }
        // These casts throw ClassCastException if a composable case receives anything other than a
        // Composer and an Int.
        val composer = first as Composer
        // Only the low two bits of flags are read. With flags 2, (2 and 3) == 2, so shouldExecute
        // gets false and 0 and may skip. With flags 3 it gets true and 1.
        val flags = second as Int
        // Skip the content when nothing has changed since the last composition
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Skipping still closes the current group so the composer stays balanced, and Unit is
            // returned as in the rendering path.
            composer.skipToGroupEnd()
            return Unit
        }
        // Each remaining case makes exactly one composable call. Any index not listed, including
        // negatives and values above 28, renders the addmembersontop text through the else branch.
        when (caseIndex) {
            0 -> ScreenComposables.showErrorText(false, AppScreens.errorTextContent, composer, 48, 1)
            // Most text cases differ only in the string resource they show; case 20 is the
            // exception.
            1 -> TextComposables.text(StringResources.stringResource(composer, R.string.forcesendphoto), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            2 -> TextComposables.text(StringResources.stringResource(composer, R.string.forcesendmessage), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            // Icon cases 3, 8, 11 and 15 pass a null content description, while 19, 21 and 22 pass
            // a localized one.
            3 -> IconComposables.icon(PainterResources.painterResource(R.drawable.groupadd, 6, composer), null, null, 0L, composer, 48, 12)
            4 -> ScreenComposables.showErrorText(false, AppScreens.secondaryErrorTextContent, composer, 48, 1)
            7 -> TextComposables.text(StringResources.stringResource(composer, R.string.linkpreviewssettingtitle), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            8 -> IconComposables.icon(PainterResources.painterResource(R.drawable.personal, 6, composer), null, null, 0L, composer, 48, 12)
            9 -> ScreenComposables.showErrorText(false, ChannelScreens.errorTextContent, composer, 48, 1)
            10 -> TextComposables.text(StringResources.stringResource(composer, R.string.enableordisablechannels), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            11 -> IconComposables.icon(PainterResources.painterResource(R.drawable.editchannel, 6, composer), null, null, 0L, composer, 48, 12)
            12 -> ScreenComposables.showErrorText(false, ChannelScreens.secondaryErrorTextContent, composer, 48, 1)
            13 -> TextComposables.text(StringResources.stringResource(composer, R.string.channelinformation), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            14 -> {
                val local = ContentColorLocal.localContentColor
                // Reads the theme's error color from LocalColorScheme and hands it, with
                // localContentColor, to StringUtils.provideColor. The result is provided around
                // ChannelScreens.errorColoredContent.
                CompositionLocalProvider(StringUtils.provideColor(composer.consume(LocalColorScheme).error, local), ChannelScreens.errorColoredContent, composer, 56)
            }
            15 -> IconComposables.icon(PainterResources.painterResource(R.drawable.chat_star, 6, composer), null, null, 0L, composer, 48, 12)
            // Unlike the other error-text cases, this one passes true and different trailing
            // numbers.
            16 -> ScreenComposables.showErrorText(true, ChannelScreens.enabledErrorTextContent, composer, 54, 0)
            17 -> TextComposables.text(StringResources.stringResource(composer, R.string.managetopictitle), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            18 -> TextComposables.text(StringResources.stringResource(composer, R.string.nopinsasyet), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            19 -> IconComposables.icon(PainterResources.painterResource(R.drawable.pin_24, 6, composer), StringResources.stringResource(composer, R.string.unpinmessage), null, 0L, composer, 0, 12)
            // Shows the same string as case 7 but passes different numeric arguments to text.
            20 -> TextComposables.text(StringResources.stringResource(composer, R.string.linkpreviewssettingtitle), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
            // Case 21 makes the same call as case 19.
            21 -> IconComposables.icon(PainterResources.painterResource(R.drawable.pin_24, 6, composer), StringResources.stringResource(composer, R.string.unpinmessage), null, 0L, composer, 0, 12)
            22 -> IconComposables.icon(PainterResources.painterResource(R.drawable.dot_s, 6, composer), StringResources.stringResource(composer, R.string.uploadingimage), null, 0L, composer, 0, 12)
            23 -> TextComposables.text(StringResources.stringResource(composer, R.string.titlediaplaysettingtitle), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            24 -> TextComposables.text(StringResources.stringResource(composer, R.string.footerdiaplaysettingtitle), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            25 -> TextComposables.text(StringResources.stringResource(composer, R.string.showtitlefooter), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            26 -> TextComposables.text(StringResources.stringResource(composer, R.string.showtextfooter), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            27 -> TextComposables.text(StringResources.stringResource(composer, R.string.showtitlefooterdescription), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            28 -> TextComposables.text(StringResources.stringResource(composer, R.string.deleteopengraph), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            else -> TextComposables.text(StringResources.stringResource(composer, R.string.addmembersontop), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        // Every composable case that is not skipped ends here, so invoke returns Unit whenever it
        // does not return a character.
        return Unit
    }
}
