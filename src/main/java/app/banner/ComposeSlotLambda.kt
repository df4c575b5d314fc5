/*
 * Provides about thirty composable slot bodies in one Function3 class, with the kind value given
 * at construction choosing which one runs. Compose calls invoke with a scope receiver, the
 * Composer and a boxed changed bitmask. Each branch casts these, asks the composer whether to run,
 * and then either emits its UI or skips to the end of the current group. The bodies cover
 * lazy-list items (action buttons with info text, a centred progress box, spacers), button labels
 * read from string resources, and spacers sized from the status-bar and navigation-bar insets.
 * Calls share no state other than the kind field, and every path returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.banner

import android.gov.nist.core.ComposeRecompose
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import animation.AnimatedVisibilityScope
import app.actions.InfoText
import app.api.painterResource
import app.api.stringResource
import app.ui.compose.ActionButton
import app.ui.compose.Icon
import app.ui.compose.ProgressIndicator
import app.ui.compose.Text
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SpacerStrings
import layout.ButtonScope
import layout.Spacer
import layout.asPaddingValues
import layout.boxMeasurePolicy
import layout.currentWindowInsets

/**
 * Each instance stands for one slot body. The kind value is fixed when the instance is built and
 * picks the branch in invoke, so one class serves kinds 0 to 28 plus a fallback. The untyped Any?
 * parameters and result are what let the class fit the Function3 shape.
 */
class ComposeSlotLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive in the order receiver scope, Composer, then the changed Int. If any of them
     * has a type other than the one the chosen branch casts to, a ClassCastException is thrown
     * before anything is emitted.
     */
    override fun invoke(receiver1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 must be a non-null Int. A null or any other type fails here, before kind is even
        // looked at.
        val changed = p3 as Int
        // Kotlin binds the infix 'and' more tightly than '!=', so this reads as (changed and 17)
        // != 16. It is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives 16 and so false, while changed = 17 and changed = 0 both give true.
        val canComposed = changed and 17 != 16
        // This is bit 0 of changed. It goes to shouldExecute together with canComposed, so both
        // results of the bit test are used.
        val flags = changed and 1

         // The branch depends only on kind. The values 0 to 28 each have their own body, and any
         // other value, negatives included, falls through to the else branch, which draws a
         // navigation-bar spacer.
         when (kind) {
            0 -> {
                // In branches 0, 1, 2, 5, 27 and 28 the receiver must be a LazyItemScope, or this
                // cast throws.
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                // shouldExecute decides from canComposed and flags whether the body runs. When it
                // returns false, the else arm has to call skipToGroupEnd so that the composer
                // keeps what this group produced last time.
                if (composer.shouldExecute(canComposed, flags)) {

                    // Branch 2 repeats this ActionButton call exactly, with 8.dp vertical padding
                    // and the trailing 6, 6. The two branches differ only in the InfoText content
                    // below it.
                    ActionButton(
                        Modifier.padding(vertical = 8.dp),
                        0.0f,
                        0L,
                        composer,
                        6,
                        6
                    )

                    // Here InfoText gets ComposeSlotSingletons.infoContent as its content; branch
                    // 2 passes secondInfoContent in the same position. Because it is emitted after
                    // the ActionButton, it comes after the button in composition order.
                    InfoText(
                        null,
                        0L,
                        ComposeSlotSingletons.infoContent,
                        composer,
                    384,
                    3
                    )
                } else {
                    // Skipping keeps the button and info text that were composed earlier, instead
                    // of emitting them again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 1 emits a layout node by hand rather than through a wrapper call. Its steps
            // must stay in this order: start the node, create or reuse it, set its properties,
            // emit the content, and end the node.
            1 -> {
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Box layout node with its content alignment, holding a progress indicator
                    val modifier = Modifier.fillMaxWidth(1.0f).padding(32.dp)
                    // Builds the measure policy with Alignment.Center and false. It is set on the
                    // node below, so the child is centred inside a box that fills the width and
                    // has 32.dp of padding on every side.
                    val measurePolicy = boxMeasurePolicy(Alignment.Center, false)
                    // The compound key hash is read before the node starts, so it identifies this
                    // position in the composition. It is compared with the remembered value
                    // further down.
                    val keyHash = composer.compoundKeyHash
                    // Captures the CompositionLocal map in effect at this point, so the node can
                    // resolve its locals from here.
                    val localMap = composer.currentCompositionLocalMap
                    // materialize expands any composed modifiers in the chain against this
                    // composer. The result of this call, not the raw modifier, is what is later
                    // set on the node.
                    val materialized = composer.materialize(modifier)
                    // createNode calls this factory only when a new node is being inserted. On
                    // recomposition it is not used.
                    val factory = ComposeUiNode.Constructor
                    // Opens a reusable node group. It must be closed by the endNode call below,
                    // and the progress indicator is emitted between the two.
                    composer.startReusableNode()
                    // During insertion the node is built from the factory. Otherwise the existing
                    // node is reused through useNode, and the Updater calls that follow patch its
                    // properties in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Sets the centred box measure policy on the node through the ComposeUiNode
                    // setter, applying it through the Updater on this composer.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    // Gives the node the locals map captured above, so content inside the box sees
                    // the same CompositionLocals as this call site.
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed only when the node is new or the remembered value
                    // differs from keyHash. A recomposition at the same position therefore does
                    // not reapply it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // ProgressIndicator is composed between startReusableNode and endNode, so it
                    // becomes the only child of the box. All its leading arguments are null or
                    // zero, and the trailing 0 and 63 are passed as they are.
                    ProgressIndicator(
                        null,
                        0L,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                        63
                    )
                    // Closes the node opened by startReusableNode. Without it, the composer's node
                    // groups would be left unbalanced.
                    composer.endNode()
                } else {
                    // Skips the whole box, including the progress indicator inside it.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Has the same layout as branch 0, a vertically padded ActionButton followed by
            // InfoText. Only the InfoText content differs.
            2 -> {
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A bare Modifier is stored here and padded in the call below. This gives the
                    // same 8.dp vertical padding as branch 0.
                    val modifier = Modifier

                        ActionButton(
                            modifier.padding(
                                vertical = 8.dp
                            ),
                            0.0f,
                            0L,
                            composer,
                            6,
                            6
                        )

                        // secondInfoContent takes the place of branch 0's infoContent. All the
                        // other arguments match.
                        InfoText(
                            null,
                            0L,
                            ComposeSlotSingletons.secondInfoContent,
                            composer,
                            384,
                            3
                        )
                   } else {
                    // Skips both the ActionButton and its InfoText, just as branch 0 does.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Branches 3 to 25 take a ButtonScope receiver, and almost all of them emit a
                // single Text label. A receiver of any other type throws at this cast.
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                // Uses the same shouldExecute gate as the list-item branches. When it returns
                // false, the label stays as it was last composed.
                if (composer.shouldExecute(canComposed, flags)) {
                    // The label text comes from stringResource with a fixed resource id. Every
                    // other argument is null, zero or false, ending in 0, 0, 262142 like the other
                    // plain labels.
                    Text(
                        stringResource(composer, 2131951933),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Follows the same pattern as branch 3 but with its own resource id. Changing
                    // one label's id does not affect any other branch.
                    Text(
                        stringResource(composer, 2131951928),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // An 8.dp-high Spacer used as a lazy-list item. This Spacer takes the composer
                    // as its first argument and the modifier second.
                    Spacer(
                        composer,
                        Modifier.height(8.dp)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label like branch 3, just with a different resource id.
                    Text(
                        stringResource(
                            composer, 2131951955
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Nine branches use this same resource id: 7, 9, 12, 14, 16, 18, 22, 23 and
                    // 25. They all show the same string, and each call has to be changed on its
                    // own.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id. No other branch shares this id.
                    Text(
                        stringResource(composer, 2131951964),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id, following the pattern of branch 3.
                    Text(
                        stringResource(composer, 2131951942),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id; the trailing arguments match the
                    // other plain labels.
                    Text(
                        stringResource(composer, 2131952101),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id, following the pattern of branch 3.
                    Text(
                        stringResource(composer, 2131952678),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id; everything else is at the null or
                    // zero value.
                    Text(
                        stringResource(composer, 2131952758),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id, following the pattern of branch 3.
                    Text(
                        stringResource(composer, 2131952681),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Branch 19 emits an icon before its label, so the icon comes first in the
                    // button content. painterResource gets a fixed drawable id, 6 and the
                    // composer. The Icon's trailing 48 and 12 are passed as they are.
                    Icon(
                        painterResource(2131231086, 6, composer),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )

                    // The label string comes from SpacerStrings.spacedString instead of a plain
                    // stringResource call. It receives Modifier, 4.dp, the composer (twice) and a
                    // string resource id.
                    Text(
                        SpacerStrings.spacedString(
                            Modifier,
                            4.dp,
                            composer,
                            2131953092,
                            composer
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A plain label with its own resource id, following the pattern of branch 3.
                    Text(
                        stringResource(composer, 2131953083),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // The third argument reads the error colour from LocalColorScheme through
                    // composer.consume, so this label follows the theme's error colour. The final
                    // argument is 262138 rather than the 262142 used by the plain labels. Branch
                    // 24 repeats this call exactly.
                    Text(
                        stringResource(composer, 2131953077),
                        null,
                        composer.consume(LocalColorScheme)
                            .error,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 21: the same resource id, the error colour from
                    // LocalColorScheme, and 262138 as the final argument.
                    Text(
                        stringResource(composer, 2131953077),
                        null,
                        composer.consume(LocalColorScheme)
                            .error,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val scope = receiver1 as ButtonScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // Identical to branch 7, including the resource id.
                    Text(
                        stringResource(composer, 2131951779),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 26 has no shouldExecute check and no skip path, so its spacer is emitted on
            // every call. Its receiver must be an AnimatedVisibilityScope.
            26 -> {
                val scope = receiver1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // The spacer's height is the top padding of the status-bar insets, read through
                // currentWindowInsets and asPaddingValues during composition. For example, 24.dp
                // of status-bar inset gives a 24.dp spacer, and no inset gives a height of 0.dp.
                Spacer(
                    composer,
                    Modifier.height(
                        asPaddingValues(currentWindowInsets(composer).statusBars, composer)
                            .calculateTopPadding()
                    )
                )
                return Unit
            }
            27 -> {
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // A single ActionButton that fills the width, with 8.dp of horizontal padding
                    // and no vertical padding, unlike branches 0 and 2.
                    ActionButton(
                        Modifier.fillMaxWidth(1.0f)
                            .padding(horizontal = 8.dp),
                        0.0f,
                        0L,
                        composer,
                        6,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {

                    // The padding gives 4.dp above and 4.dp below the button. The Spacer that
                    // follows adds another 4.dp, leaving 8.dp between the button and whatever
                    // comes next in the list.
                    ActionButton(
                        Modifier.fillMaxWidth(1.0f).padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                        0.0f,
                        0L,
                        composer,
                        6,
                        6
                    )

                    // The Spacer comes after the button inside the same item, so it is skipped or
                    // kept together with the button.
                    Spacer(
                        composer,
                        Modifier.height(4.dp)
                    )

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit
            }
            else -> {
                // This is the fallback for every kind outside 0 to 28. Because it casts to
                // LazyItemScope, an instance given such a kind must still be invoked with a
                // lazy-item receiver.
                val scope = receiver1 as LazyItemScope
                val composer = p2 as Composer

                if (composer.shouldExecute(canComposed, flags)) {
                    // The height is the bottom padding of the navigation-bar insets, the bottom
                    // counterpart of branch 26's status-bar spacer. Unlike branch 26, this one is
                    // gated by shouldExecute.
                    Spacer(
                        composer,
                        Modifier.height(
                            asPaddingValues(currentWindowInsets(composer).navigationBars, composer)
                                .calculateBottomPadding()
                        )
                    )
                    // This branch returns inside each arm rather than once after the if, but the
                    // result is Unit either way.
                    return Unit
                } else {
                    // When shouldExecute returns false, the spacer keeps the inset height computed
                    // the last time this body ran.
                    composer.skipToGroupEnd()
                    return Unit
                }
            }
        }
    }
}
