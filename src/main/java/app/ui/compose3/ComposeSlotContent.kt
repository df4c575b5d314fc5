// LocalColorScheme is internal to material3
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import api.resolved.ServerConfig
import app.api.PainterResources
import app.api.StringResources
import app.ui.compose.IconComposables
import app.ui.compose.TextComposables
import app.ui.text.TextWeights
import app.ui.theme.ComposeGroups

/**
 * Implements the composable lambda shape as a plain Function2, so callers pass the Composer and
 * the changed-flags Int themselves. The index is fixed at construction and exposed as a field, and
 * it selects the one element that every call of this instance emits.
 */
class ComposeSlotContent(@JvmField val index: Int) : Function2<Composer, Int, Unit> {
    /**
     * The opt-in is required because Composer.shouldExecute is marked InternalComposeApi; without
     * it the call does not compile.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the content when nothing has changed since the last composition
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Each index maps to exactly one Text, Icon or showErrorText call. Indices 0 to 28
            // have their own cases, and every other value, including negatives, falls to the final
            // icon. Cases 3 and 12 are identical, as are 4 and 21, so either index of a pair gives
            // the same output.
            when (index) {
                0 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952771), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                1 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952770), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                // Unlike the plain text cases, this one and case 10 pass a different set of
                // integer arguments and trailing flags. The two must be changed together if they
                // are to keep matching.
                2 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952769), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662
                )

                3 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231069, 6, composer),
                    StringResources.stringResource(composer, 2131951710), null, 0L, composer, 0, 12
                )

                4 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231089, 6, composer), null, null, 0L, composer, 48, 12
                )

                // The error color is read from LocalColorScheme on each execution, so it follows
                // the scheme in effect where this slot is composed. Cases 7 and 9 read it the same
                // way.
                5 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231084, 6, composer),
                    StringResources.stringResource(composer, 2131952779), null,
                    composer.consume(LocalColorScheme).error.value.toLong(), composer, 0, 4
                )

                6 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952767), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                // This is the only case that sets a weight, passing TextWeights.bold alongside the
                // error color.
                7 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952773), null,
                    composer.consume(LocalColorScheme).error.value.toLong(), null, 0L, null, TextWeights.bold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074
                )

                8 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952775), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                9 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231088, 6, composer), null, null,
                    composer.consume(LocalColorScheme).error.value.toLong(), composer, 48, 4
                )

                10 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952783), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662
                )

                11 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952859), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                12 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231069, 6, composer),
                    StringResources.stringResource(composer, 2131951710), null, 0L, composer, 0, 12
                )

                13 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231127, 6, composer), null, null, 0L, composer, 48, 12
                )

                // Cases 14, 17, 20 and 26 call showErrorText with the same arguments and differ
                // only in which ErrorContents text they pass.
                14 -> showErrorText(false, ErrorContents.firstErrorText, composer, 48, 1)
                15 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952840), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                16 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231082, 6, composer), null, null, 0L, composer, 48, 12
                )

                17 -> showErrorText(false, ErrorContents.secondErrorText, composer, 48, 1)
                18 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131951743), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                19 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231158, 6, composer), null, null, 0L, composer, 48, 12
                )

                20 -> showErrorText(false, ErrorContents.thirdErrorText, composer, 48, 1)
                21 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231089, 6, composer), null, null, 0L, composer, 48, 12
                )

                // The only case with a literal label instead of a string resource; its first
                // trailing flag is 6 where the resource-based text cases pass 0.
                22 -> TextComposables.Text(
                    "Server Instance", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 262142
                )

                // The text always comes from ServerConfig.warningText, and only its color depends
                // on the instance. A non-default instance gets the tertiary color, while the
                // default instance gets onSurfaceVariant.
                23 -> {
                    val warningText = ServerConfig.warningText
                    val color: Long
                    // Any instance other than the default one is highlighted
                    if (ServerConfig.instance != "https://api.stoat.chat/0.8") {
                        // Each branch opens its group with its own key and closes it with
                        // endReplaceGroup before the Text call, which keeps group starts and ends
                        // balanced. The result is cast to ColorScheme, so any other return type
                        // fails here with a ClassCastException.
                        color = (ComposeGroups.startColorSchemeGroup(223941902, composer) as ColorScheme)
                            .tertiary.value.toLong()
                        composer.endReplaceGroup()
                    } else {
                        color = (ComposeGroups.startColorSchemeGroup(223944214, composer) as ColorScheme)
                            .onSurfaceVariant.value.toLong()
                        composer.endReplaceGroup()
                    }
                    // The color is the Long bit pattern of the chosen Color's value, passed where
                    // the other Text cases pass 0L.
                    TextComposables.Text(
                        warningText, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138
                    )
                }
                // Cases 24, 27 and 28 follow the same plain-text pattern as cases 0, 1, 6, 8, 11,
                // 15 and 18, differing only in the string resource.
                24 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952832), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                25 -> IconComposables.Icon(
                    PainterResources.painterResource(2131231085, 6, composer), null, null, 0L, composer, 48, 12
                )

                26 -> showErrorText(false, ErrorContents.fourthErrorText, composer, 48, 1)
                27 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131952835), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                28 -> TextComposables.Text(
                    StringResources.stringResource(composer, 2131951643), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )

                else -> IconComposables.Icon(
                    PainterResources.painterResource(2131231120, 6, composer), null, null, 0L, composer, 48, 12
                )
            }
        } else {
            // Skipping must still move the composer past this group's contents. Without this call
            // the composer would be left out of step with what it holds for this slot.
            composer.skipToGroupEnd()
        }
    }
}
