/*
 * Emits one of two composable bodies, chosen by kind. Kind 0 draws a reaction: a remote image when
 * emojiName is a valid ULID, or else the name as text inside a box, followed by a spacer and the
 * reaction count drawn as one animated slot per digit. Kind 1 passes items and emojiName to
 * ChatComposables.typingIndicator. Every group and node started on the composer is ended in
 * reverse order, which keeps the composer's group structure balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import app.actions.InfoText
import J0.*
import app.api.isValidUlid
import app.sheet.ChatComposables
import app.login.NavRouteLambda
import api.resolved.ServerConfig
import app.sync3.Composer
import app.sync3.ComposerCore
import app.sync3.ComposerUtils
import app.sync3.EmptyMarker
import app.ui.compose.TextBlock
import app.ui.compose.TypographyLocals
import app.ui.compose.TypographySet
import app.ui.font.FontWeights
import app.ui.foundation.BoxPolicies
import app.ui.foundation.SpacerHelper
import app.ui.layout.Alignments
import app.ui.layout.ModifierCompanion
import app.ui.layout.Modifiers
import app.ui.locals.ComposeRefreshAction
import app.ui.node.NodeUpdaters
import app.ui.text.StyleOption
import app.ui.text.TextStyleSpec
import app.ui.theme.AppTheme
import app.ui.units.TextUnits

/**
 * In kind 0, items is read only for its size; in kind 1 it is passed whole to the typing
 * indicator.
 */
class ReactionRow private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val emojiName: String
) : (Composer, Int) -> Unit {

    // Constructor for Mode 0 (Reactions)
    constructor(emojiName: String, items: List<*>) : this(0, items, emojiName)

    // Constructor for Mode 1
    constructor(unused: Int, emojiName: String, items: List<*>) : this(1, items, emojiName)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                val core = composer as ComposerCore
                // When shouldExecute reports nothing to do, the else branch jumps past the whole
                // group with skipToGroupEnd.
                if (core.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val isCustomEmoji = isValidUlid(emojiName)
                    val modifier = ModifierCompanion.instance
                    if (isCustomEmoji) {
                        // The image branch and the text branch open replace groups with distinct
                        // keys, which keeps their contents in separate groups.
                        core.startReplaceGroup(-1116542572)
                        val theme = core.consume(ComposeRefreshAction.localTheme) as AppTheme
                        // The same pixel value from theme.toPx(16f) is passed for both image
                        // dimensions.
                        val sizePx = theme.toPx(16f)

                        // The image source is computed from ServerConfig.baseUrl, the "/emojis/"
                        // segment and the emoji id.
                        InfoText.remoteImage(
                            android.gov.nist.core.a_2.n(ServerConfig.baseUrl, "/emojis/", emojiName),
                            null,
                            androidx.compose.foundation.layout.c_2.o(modifier, 16f),
                            null,
                            sizePx,
                            sizePx,
                            false,
                            core,
                            432,
                            72
                        )
                        core.end(false)
                    } else {
                        core.startReplaceGroup(-1116151352)
                        val constraintDp = androidx.compose.foundation.layout.c_2.o(modifier, 16f)
                        val measurePolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false)
                        val keyHash = core.compositeKeyHash
                        val locals = core.currentLocals()
                        val materialized = Modifiers.materialize(core, constraintDp)
                        val factory = NodeUpdaters.createLayoutNode

                        // Emit the box node that holds the plain emoji text
                        core.startReusableNode()
                        // A new node is created only while inserting; on later passes the existing
                        // node is used again.
                        if (core.inserting) {
                            core.createNode(factory)
                        } else {
                            core.useNode()
                        }
                        ComposerUtils.set(core, measurePolicy, NodeUpdaters.setMeasurePolicy)
                        ComposerUtils.set(core, locals, NodeUpdaters.setLocals)
                        val setKeyHash = NodeUpdaters.setKeyHash
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash.
                        if (core.inserting || core.rememberedValue() != keyHash) {
                            android.gov.nist.core.a_2.y(keyHash, core, keyHash, setKeyHash)
                        }
                        ComposerUtils.set(core, materialized, NodeUpdaters.setModifier)

                        // Starts from the theme's body style and passes TextUnits.sp(14) and
                        // FontWeights.emojiWeight into the copy.
                        val style = TextStyleSpec.copyOf(
                            (core.consume(TypographyLocals.local) as TypographySet).body,
                            0L,
                            TextUnits.sp(14),
                            FontWeights.emojiWeight,
                            null,
                            0L,
                            0L,
                            StyleOption(),
                            null,
                            16220153
                        )
                        TextBlock.text(
                            emojiName, androidx.compose.foundation.layout.c_2.o(modifier, 16f), 0L, null, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, style, core, 48, 0, 131068
                        )
                        // end(true) closes the box node and end(false) then closes its replace
                        // group; this order mirrors how they were opened.
                        core.end(true)
                        core.end(false)
                    }

                    // The spacer separates the emoji from the count.
                    SpacerHelper.spacer(core, androidx.compose.foundation.layout.c_2.s(modifier, 8f))

                    val size = items.size
                    core.startReplaceGroup(379673303)
                    // Example: 12 reactions give "12", which yields CountDigit('1', 12, 0) and
                    // CountDigit('2', 12, 1), because chars.size supplies each digit's position
                    // before that digit is added.
                    val countStr = size.toString()
                    val chars = ArrayList<CountDigit>(countStr.length)

                    for (c in countStr) {
                        chars.add(CountDigit(c, size, chars.size))
                    }

                    // One animated slot per digit of the reaction count
                    for (item in chars) {
                        // Each digit reads its own remembered slot. On first composition the slot
                        // holds EmptyMarker.value, so a NavRouteLambda(17) is created and stored
                        // there, and later passes reuse it.
                        var transitionSpec = core.rememberedValue()
                        if (transitionSpec === EmptyMarker.value) {
                            transitionSpec = NavRouteLambda(17)
                            core.updateRememberedValue(transitionSpec)
                        }
                        // Each CountDigit is animated under the "Reaction count" label and drawn
                        // by MessageAppend.countDigitContent.
                        androidx.compose.animation.a_2.b(
                            item,
                            null,
                            transitionSpec as Function1<*, *>,
                            null,
                            "Reaction count",
                            null,
                            MessageAppend.countDigitContent,
                            core,
                            1597824,
                            42
                        )
                    }
                    // Closes the count group opened before the digits.
                    core.end(false)
                } else {
                    core.skipToGroupEnd()
                }
            }
            else -> {
                // Kind 1 passes ComposerUtils.updateChangedFlags(1) rather than the incoming
                // flags.
                ChatComposables.typingIndicator(items, emojiName, composer, ComposerUtils.updateChangedFlags(1))
            }
        }
    }
}
