/*
 * Supplies composable bodies as two-argument functions: each call receives a composer and an int
 * of change flags, and the index given at construction picks what is emitted. Most branches emit a
 * single text from a string resource or a single icon from a painter resource. Indexes 1 and 3
 * open a layout node and place an icon and a label inside it. Every branch first asks the composer
 * whether to run, and otherwise skips to the end of its group. Every branch returns Unit, so
 * callers rely only on what is written into the composer.
 */
package app.ui.compose2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.PainterResources
import app.api.StringResources
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.ComposerUtils
import app.icons.AlphaModifier
import app.ui.compose.IconComposables
import app.ui.compose.TextComposables
import app.ui.graphics.Painter
import app.ui.layout.Arrangement2
import app.ui.layout.BoxLayout
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierUtils
import app.ui.node.ComposeNodeSetters
import J0.*

class ScreenContentLambda(val index: Int) : Function2<Any?, Any?, Any?> {
    // The casts run before any work: a p1 that is not a ComposerImpl, or a p2 that is not an Int,
    // throws ClassCastException, so callers must pass the composer first and the flags second.
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Indexes 0 to 28 have their own branches; any other value, negative ones included,
        // reaches the else branch that shows the fixed "Labs" text.
        return when (index) {
            0 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                // Every branch runs this same test on the flags. The first argument keeps only the
                // lowest bit, and the second is false only when the two lowest bits equal exactly
                // 2. For example, p2 = 2 passes (0, false), p2 = 3 passes (1, true) and p2 = 0
                // passes (0, true). Content is emitted only when shouldExecute returns true.
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The label is looked up through StringResources with this composer on each
                    // run instead of being stored in the lambda, and every other argument keeps
                    // the values most text branches pass.
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952480), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    // On the skip path nothing is looked up or emitted; the composer is moved past
                    // this group, so what it already holds for the group stays in place.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Indexes 1 and 3 build the same row structure and differ only in their icon and label
            // resources, so a change to the node steps in one should be mirrored in the other.
            1 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                // Same run test as index 0, but the run path builds a whole layout node instead of
                // making a single call.
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Row node holding an icon and a label
                    val measurePolicy =
                        BoxLayout.measurePolicy(Arrangement2.spacedBy(8), Alignments.centerVertically, composer, 54)
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startReusableNode, so they reflect the composer state just
                    // before this node opens.
                    val compositeKeyHash = composer.compoundKeyHash
                    val compositionContext = composer.currentCompositionLocalMap()
                    val modifierCompanion = ModifierCompanion.instance
                    val modifier = ModifierUtils.materialize(composer, modifierCompanion)
                    val factory2 = ComposeNodeSetters.nodeConstructor
                    // startReusableNode pairs with end(true) at the close of this branch; the node
                    // setters and both children must fall between the two.
                    composer.startReusableNode()
                    // When the composer is inserting, a new node is made with nodeConstructor;
                    // otherwise the node already at this position is taken through useNode instead
                    // of creating one.
                    if (composer.inserting) {
                        composer.createNode(factory2)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals are applied through updateNode in a
                    // fixed order, ahead of the key hash and the modifier.
                    ComposerUtils.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, compositionContext, ComposeNodeSetters.setCompositionLocals)
                    val function2 = ComposeNodeSetters.setCompositeKeyHash
                    // The key hash setter runs only while inserting or when the remembered value
                    // differs from the current hash; on a recomposition where the two already
                    // match, this step is skipped.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, composer, compositeKeyHash, function2)
                    }
                    ComposerUtils.updateNode(composer, modifier, ComposeNodeSetters.setModifier)
                    // The icon and then the text are emitted while the node is open, so they
                    // become its children in that order, arranged by the measure policy built from
                    // spacedBy(8) and centerVertically.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231173, 6, composer),
                        null,
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22),
                        0L,
                        composer,
                        432,
                        8
                    )
                    // The label follows the icon; swapping these two calls swaps their order
                    // inside the node.
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952471), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // Closes the node opened by startReusableNode; dropping it, or moving it above
                    // the children, would leave the composer's node nesting unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Plain text branch with the same call shape as index 0 and a different string
            // resource.
            2 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952472), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Second row branch; its steps match index 1 one for one.
            3 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Row node holding an icon and a label
                    val measurePolicy =
                        BoxLayout.measurePolicy(Arrangement2.spacedBy(8), Alignments.centerVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val compositionContext = composer.currentCompositionLocalMap()
                    val modifierCompanion = ModifierCompanion.instance
                    val modifier = ModifierUtils.materialize(composer, modifierCompanion)
                    val factory2 = ComposeNodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory2)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, compositionContext, ComposeNodeSetters.setCompositionLocals)
                    val function2 = ComposeNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, composer, compositeKeyHash, function2)
                    }
                    ComposerUtils.updateNode(composer, modifier, ComposeNodeSetters.setModifier)
                    // Only this icon resource and the label resource below set index 3 apart from
                    // index 1.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231163, 6, composer),
                        null,
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22),
                        0L,
                        composer,
                        432,
                        8
                    )
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952475), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // As in index 1, this end(true) must stay after both children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Indexes 0, 2, 4, 5, 7, 10, 14, 15, 16, 18, 21, 23, 26 and 27 pass identical
            // arguments to text apart from the string resource, so a change to that call shape has
            // to be repeated in each.
            4 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952476), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952481), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Indexes 6 and 9 pass the same painter and description resources with the same
            // trailing arguments, so both draw the same icon.
            6 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // This icon carries a content description from a string resource and passes
                    // null for the modifier.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231133, 6, composer),
                        StringResources.stringResource(composer, 2131952267),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952473), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Unlike index 6, no content description is passed; indexes 11, 19, 22 and 28
                    // use this same argument shape with other painters.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231080, 6, composer),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Same arguments as index 6, kept as a separate copy, so editing one leaves
                    // the other unchanged.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231133, 6, composer),
                        StringResources.stringResource(composer, 2131952267),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952042), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Undescribed icon whose painter is resolved on each run through PainterResources with
            // this composer.
            11 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231147, 6, composer), null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Index 25 makes this identical call, so indexes 12 and 25 render the same
                    // icon and description.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231069, 6, composer),
                        StringResources.stringResource(composer, 2131951710), null,
                        0L,
                        composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The painter here is also used by index 28, which draws it without a content
                    // description.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231154, 6, composer),
                        StringResources.stringResource(composer, 2131952705), null,
                        0L,
                        composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952309), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952293), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952292), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Described icon with its own painter and description resources, in the same
                    // argument shape as index 6.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231159, 6, composer),
                        StringResources.stringResource(composer, 2131952692),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952300), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231093, 6, composer), null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 20 is the only branch that reads a composition local and passes both a tint
            // and a modifier to the icon.
            20 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The painter and description are resolved first and the color scheme is
                    // consumed after them; all three are gathered before the single icon call.
                    val painter: Painter = PainterResources.painterResource(2131231084, 6, composer)
                    val contentDescription = StringResources.stringResource(composer, 2131952301)
                    // Raw packed color value of the theme's onSurface color
                    val onSurface = (composer.consume(LocalColorScheme) as ColorScheme).onSurface.value.toLong()
                    // The tint is the current theme's onSurface, read on each run, and the
                    // modifier lowers the icon's alpha to 0.8 on a fresh ModifierCompanion.
                    IconComposables.icon(
                        painter,
                        contentDescription,
                        AlphaModifier.alpha(ModifierCompanion.instance, 0.8f),
                        onSurface,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952041), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231071, 6, composer), null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952038), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Unlike the other text branches, this call passes 2 and 1 in two of the
                    // middle integer slots and different values in the last three, so any change
                    // to the text parameter order has to account for these positions.
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131951911), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Repeats the icon call of index 12 exactly.
            25 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231069, 6, composer),
                        StringResources.stringResource(composer, 2131951710),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131951914), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131951915), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Same painter as index 13, but without its content description.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231154, 6, composer), null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Fallback for every index outside 0 to 28.
                p1 as Composer
                p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The text is a literal instead of a string resource lookup, and the argument
                    // after composer is 6 where the other text branches pass 0.
                    TextComposables.text(
                        "Labs", null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
