/*
 * Renders one of twenty-nine small composable bodies, plus a fallback, chosen by the variant value
 * fixed at construction. The object is passed wherever a three-argument content lambda is
 * expected. Each call casts its first argument to the scope or value that branch expects and its
 * second to the composer; most branches also cast the third to the int of changed flags. Skippable
 * branches test those flags and then either emit content or call skipToGroupEnd, so the composer's
 * group stays balanced. Branch 5 reads several remembered slots in an order that must stay fixed
 * between compositions, and branches 7 and 15 emit a layout node by hand in a set sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import J0.*
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.vector.VectorPainter
import app.settings.SettingsCategoryScope
import animation.AnimatedVisibilityScope
import app.ui.compose.ColorBlendLambda
import app.ui.compose.ContentColors
import app.ui.compose.FabDefaults
import app.ui.compose.FabScope
import app.ui.compose.FabSize
import app.ui.compose2.IconComposables
import app.ui.compose.IconLayoutLambda
import app.ui.compose.TextComposables
import app.ui.compose.Typography
import app.ui.compose.TypographyLocals
import app.ui.draw.DrawContentLambda
import app.ui.graphics.Color
import app.ui.graphics.ColorFilter
import app.ui.image.ImageComposables
import app.ui.image.TextUnits
import app.ui.layout.Arrangement2
import app.ui.layout.BoxLayout
import app.ui.layout.ButtonScope
import app.ui.layout.ColumnLayout
import app.ui.layout.ContentPadding
import app.ui.layout.InsetsProvider
import app.ui.layout.InsetsRegistry
import app.ui.layout.SpacerHelper
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierUtils
import app.ui.node.ComposeNodeSetters
import app.ui.platform.PlatformLocals
import app.api.PainterResources
import app.api.StringResources
import app.ui.resources.VectorIcons
import app.ui.runtime.Composer
import app.ui.runtime.ComposerImpl
import app.ui.runtime.Composers
import app.ui.runtime.RuntimeHelpers
import app.ui.runtime.StateValue
import app.ui.style.TextAlign
import app.ui.text.TextStyle
import app.ui.unit.Density
import app.ui.unit.Dp
import app.vector.ImageVector
import app.vector.VectorPainters
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2

/**
 * Composable lambda bodies shared by several screens; [variant] selects which body runs.
 */
class ComposeScreenLambda(sessionMemo: Int, val variant: Int = sessionMemo) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Every cast uses as, so an argument of another type than the chosen branch expects throws
     * ClassCastException before anything is emitted. The result is always Unit; the Any return
     * type only satisfies Function3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The base modifier that most branches build their modifier chains from.
        val modifierCompanion = ModifierCompanion.instance
        // Values 0 through 28 select a body; any other value, including a negative one, falls to
        // the else branch.
        when (variant) {
            // A button label taken from a string resource, skipped when the flags and the composer
            // allow it.
            0 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For flags 16, 16
                // and 0x11 gives 16, so shouldRun is false. For 17 the result is 17 and for 0 it
                // is 0, so both give true.
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                // Bit 0 is passed to shouldExecute on its own as well. When it returns false,
                // skipToGroupEnd moves the composer past this group's stored content so later
                // groups still line up.
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    // Only the text is given a real value here; the other arguments are passed as
                    // null, zero or false, with the trailing ints passed as given.
                    TextComposables.text(StringResources.stringResource(impl, 2131952045), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Same shape as branch 0, with another string resource.
            1 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                // Same skip test as branch 0: it only fails to run when bit 4 is set and bit 0 is
                // clear.
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131952453), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Emits a spacer whose modifier uses the bottom value of the current insets, converted
            // to padding values through the composer. This branch has no flag check and runs its
            // body on every call.
            2 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val viewMap = InsetsRegistry.viewMap
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        SpacerHelper.asPaddingValues(InsetsProvider.current(composer).insets, composer).bottomPadding()))
            }
            // Same body as branch 0, so both variants show the same label.
            3 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131952045), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Same body as branch 1.
            4 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131952453), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // A floating action button icon whose image, sizing and drawing all come from lambdas
            // that are remembered in the composer.
            5 -> {
                val fabScope = p1 as FabScope
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // In this branch the slots are read in a fixed order: icon state, the Function0,
                // the color lambda, the layout lambda, then the draw lambda. Adding, removing or
                // reordering any rememberedValue call would make later reads return another slot's
                // value.
                var iconState = impl.rememberedValue()
                val empty = Composers.empty
                // Composers.empty marks a slot that has never been written. The derived state is
                // therefore built on the first composition and then reused.
                if (iconState === empty) {
                    // The state's value is later cast to ImageVector, so FabLambda variant 0 must
                    // produce one. Anything else would fail the cast.
                    iconState = RuntimeHelpers.derivedStateOf(FabLambda(fabScope, 0))
                    impl.updateRememberedValue(iconState)
                }
                val painter: VectorPainter = VectorPainters.rememberVectorPainter((iconState as androidx.compose.runtime.State<*>).value as ImageVector, impl)
                // The Function0 is rebuilt when changedInstance reports a different fabScope, or
                // on first composition. Otherwise the stored instance is kept, so the keys of the
                // lambdas below stay stable.
                val fabChanged = impl.changedInstance(fabScope)
                var onClick = impl.rememberedValue()
                if (fabChanged || onClick === empty) {
                    onClick = FabLambda(fabScope, 1)
                    impl.updateRememberedValue(onClick)
                }
                val function = onClick as Function0<*>
                // Both scheme colors are converted to Long so they can serve as keys through
                // changedLong.
                val onPrimaryContainer = (impl.consume(LocalColorScheme) as ColorScheme).onPrimaryContainer.value.toLong()
                val onPrimary = (impl.consume(LocalColorScheme) as ColorScheme).onPrimary.value.toLong()
                // Kotlin's or on Booleans evaluates both sides, so both changedLong calls always
                // run and each one uses its own comparison slot. Using || would skip the second
                // call whenever the first returned true, and every later comparison would shift.
                val colorsChanged = impl.changedLong(onPrimaryContainer) or impl.changedLong(onPrimary)
                var colorLambda = impl.rememberedValue()
                if (colorsChanged || colorLambda === empty) {
                    // The blend lambda captures both colors, so a change to either one rebuilds
                    // it. The 1 is passed through as given.
                    colorLambda = ColorBlendLambda(onPrimaryContainer, 1, onPrimary)
                    impl.updateRememberedValue(colorLambda)
                }
                val function1 = colorLambda as Function1<*, *>
                val startSize = FabDefaults.startIconSize
                val endSize = FabDefaults.endIconSize
                // A fresh FabSize is built from the two default sizes on every composition.
                // Whether changed(fabSize) treats it as unchanged depends on how FabSize defines
                // equality.
                val fabSize = FabSize(startSize, endSize, 0)
                // Both changed calls run here too. The layout lambda depends on the size and on
                // the remembered Function0.
                val sizeChanged = impl.changed(fabSize) or impl.changed(function)
                var layoutLambda = impl.rememberedValue()
                if (sizeChanged || layoutLambda === empty) {
                    layoutLambda = IconLayoutLambda(2, fabSize, function)
                    impl.updateRememberedValue(layoutLambda)
                }
                // The remembered layout lambda is combined with the base modifier here. The draw
                // lambda is chained onto this result in the next steps.
                val modifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, layoutLambda as Function3<*, *, *, *>)
                // The draw lambda captures the color lambda and the Function0, so a new instance
                // of either one rebuilds it.
                val drawChanged = impl.changed(function1) or impl.changed(function)
                var drawLambda = impl.rememberedValue()
                if (drawChanged || drawLambda === empty) {
                    drawLambda = DrawContentLambda(8, function1, function)
                    impl.updateRememberedValue(drawLambda)
                }
                // The painter comes from the remembered icon state, and the modifier carries both
                // the layout and the draw lambdas.
                IconComposables.iconFromPainter(painter, null, androidx.compose.ui.draw.a_2.b(modifier, drawLambda as Function1<*, *>), 0L, impl, 56, 8)
            }
            // Same body as branch 2.
            6 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val viewMap = InsetsRegistry.viewMap
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        SpacerHelper.asPaddingValues(InsetsProvider.current(composer).insets, composer).bottomPadding()))
            }
            // A centered column with a title and a subtitle, placed inside content padding passed
            // in as pv.
            7 -> {
                val pv = p1 as ContentPadding
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                // When both bits of mask 6 are zero, the caller has not said whether pv changed.
                // The branch then asks the composer itself and adds 4 if pv changed or 2 if it did
                // not.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (!(composer as ComposerImpl).changed(pv)) 2 else 4
                }
                // With the parameter bits filled in, only the value 18 blocks the run. Incoming 16
                // with an unchanged pv becomes 18, and shouldRun is false. Incoming 16 with a
                // changed pv becomes 20; 20 and 0x13 gives 16, so the body runs.
                val shouldRun = (changedFlags and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val companion = ModifierCompanion.instance
                    // The modifier chain is derived from pv and the fixed value 64f, and it is
                    // materialized below against the current composition locals.
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(companion,
                            pv).then(androidx.compose.foundation.layout.c_2.c), 64f)
                    // Children are placed using the center arrangement and horizontal centering.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangement2.center, Alignments.centerHorizontally, impl, 54)
                    // The key hash, local map and materialized modifier are collected before the
                    // node starts and are applied to it once it exists.
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierUtils.materialize(impl, modifier)
                    val factory = ComposeNodeSetters.constructor
                    // From here to end(true), the order must hold: start the node, create or reuse
                    // it, set its properties, emit its children, then end. end(true) closes the
                    // node that this call opens.
                    impl.startReusableNode()
                    // inserting means this group has no stored node yet, so one is built from the
                    // factory. Otherwise the node from the previous composition is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.setNode(impl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    RuntimeHelpers.setNode(impl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current one.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
                    }
                    // The modifier is the last node property set before the children are emitted.
                    RuntimeHelpers.setNode(impl, materialized, ComposeNodeSetters.setModifier)
                    val title = StringResources.stringResource(impl, 2131952432)
                    val typographyLocal = TypographyLocals.localTypography
                    val headingStyle: TextStyle = (impl.consume(typographyLocal) as Typography).headingStyle
                    // A 24 sp font size is passed together with the heading style from the
                    // provided typography.
                    val fontSize = TextUnits.sp(24)
                    // The title gets a modifier built with 16f and the value 7, and is followed by
                    // the subtitle. Both texts use TextAlign(3).
                    TextComposables.text(title, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, null, fontSize,
                            null, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, headingStyle, impl, 24624, 0, 130028)
                    val subtitle = StringResources.stringResource(impl, 2131952433)
                    // The subtitle reads the same typography local as the title, but uses its body
                    // style and has no modifier.
                    val bodyStyle: TextStyle = (impl.consume(typographyLocal) as Typography).bodyStyle
                    TextComposables.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, impl,
                            0, 0, 130046)
                    // Closes the node opened by startReusableNode. Without this call, the
                    // composer's groups would be left unbalanced.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Same body as branch 2.
            8 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val viewMap = InsetsRegistry.viewMap
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        SpacerHelper.asPaddingValues(InsetsProvider.current(composer).insets, composer).bottomPadding()))
            }
            // Emits a spacer built from the fixed value 48f instead of the insets, and runs on
            // every call.
            9 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48f))
            }
            // An icon drawn from a painter resource and sized by the Dp passed as p1.
            10 -> {
                val size = p1 as Dp
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                // As in branch 7, the missing parameter bits are computed, here by comparing the
                // Dp's raw float with changedFloat.
                if ((changedFlags and 6) == 0) {
                    val value = size.value
                    changedFlags = changedFlags or if (!(composer as ComposerImpl).changedFloat(value)) 2 else 4
                }
                // Incoming 16 with an unchanged size gives 18, so shouldRun is false. A changed
                // size gives 20, and the icon is emitted.
                val shouldRun = (changedFlags and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    // The Dp's raw float goes into the icon's modifier, so each new size value
                    // reaches the icon on the next run.
                    IconComposables.iconFromPainter(PainterResources.painterResource(2131231098, 6, impl), null,
                            androidx.compose.foundation.layout.c_2.o(modifierCompanion, size.value), 0L, impl, 48, 8)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Label from a string resource, with the same skip test as branch 0.
            11 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131951782), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Label from a string resource, with the same skip test as branch 0.
            12 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131951788), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Label from a string resource, with the same skip test as branch 0.
            13 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131952064), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Same body as branch 2.
            14 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val viewMap = InsetsRegistry.viewMap
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        SpacerHelper.asPaddingValues(InsetsProvider.current(composer).insets, composer).bottomPadding()))
            }
            // Emits one box node from the base modifier, using the same start, set and end
            // sequence as branch 7. No children are emitted between setting the modifier and
            // end(true).
            15 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierUtils.materialize(impl, modifierCompanion)
                    val factory = ComposeNodeSetters.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.setNode(impl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    RuntimeHelpers.setNode(impl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // As in branch 7, the key hash is written only for a new node or a changed
                    // stored value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNode(impl, materialized, ComposeNodeSetters.setModifier)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // An image from a painter resource, tinted with the content color provided at this
            // point in the tree.
            16 -> {
                val text = p1 as String
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val density = impl.consume(PlatformLocals.localDensity) as Density
                    val painter = PainterResources.painterResource(2131231033, 6, impl)
                    // The tint is read from localContentColor on each run and passed to
                    // ColorFilter together with the mode value as given.
                    val tint = (impl.consume(ContentColors.localContentColor) as Color).value
                    ImageComposables.image(painter, null, null, null, null, 0.0f, ColorFilter(tint, 5), impl, 48, 60)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Emits an icon sized by 18f, then a text, in that order inside the button scope.
            17 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    IconComposables.iconFromVector(VectorIcons.buttonIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18f), 0L, impl, 432, 8)
                    // The text's string comes from W_2.n, which is called with the base modifier,
                    // 8f, the composer and a string resource id.
                    TextComposables.text(W_2.n(modifierCompanion, 8f, impl, 2131952293, impl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Label from a string resource, with the same skip test as branch 0.
            18 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131952914), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Label from a string resource, with the same skip test as branch 0.
            19 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text(StringResources.stringResource(impl, 2131952912), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Branches 20 through 28 use literal strings instead of resources, and pass 6 rather
            // than 0 in the first trailing int.
            20 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Turn back", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            impl, 6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Literal label, with the same skip test as branch 0.
            21 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Log In", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Literal label, with the same skip test as branch 0.
            22 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Sign Up", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Literal label, with the same skip test as branch 0.
            23 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Greetings!", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            impl, 6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Same literal as the else branch, so variant 24 and every out-of-range variant render
            // alike.
            24 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Submit", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Literal label, with the same skip test as branch 0.
            25 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Submit test document", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, impl, 6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Unlike the button branches, p1 is cast to SettingsCategoryScope here, so this body
            // has to be invoked with that scope.
            26 -> {
                val scope = p1 as SettingsCategoryScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("TBD!", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                            0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Literal label, with the same skip test as branch 0.
            27 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("-", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                            262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Literal label, with the same skip test as branch 0.
            28 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("+", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                            262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any variant outside 0 to 28, and it expects a ButtonScope like the
                // button branches.
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    TextComposables.text("Submit", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            6, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        // Unit is returned on every path, whether the body was emitted or skipped.
        return Unit
    }
}
