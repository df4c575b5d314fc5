/*
 * Renders small dialog content pieces behind one two-argument function type, with the piece chosen
 * by the stored integer. The pieces are single text labels from string resources, single icons
 * from painter resources, two vector illustrations drawn in code, and two coroutine-context fold
 * operations. For the composable pieces, invoke casts the arguments to the composer and its change
 * flags and asks the composer whether to emit. It then either emits one element or skips. The two
 * vector illustrations are shared across calls through static cache slots filled on first use. The
 * group they open is closed on both the cached path and the build path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banner

import J0.*

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.CreateServerIcons
import app.api.JoinServerIcons
import app.api.PainterResources
import app.api.StringResources
import graphics.ColorValue
import graphics.SolidBrush
import app.icons.IconDisplay
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import app.ui.compose.ContentColorLocal
import app.ui.compose.IconComposables
import app.ui.compose.TextComposables
import app.chat.ui.PathBuilder
import runtime.ComposerCore
import runtime.ComposerHandle
import ui.ModifierRoot
import vector.PathDefaults
import vector.VectorIconBuilder

/**
 * Several small composable and coroutine-context callbacks in one class; [variant] selects the one that runs.
 * The composable variants take the composer and its change flags as their two arguments.
 */
class ServerDialogContent(@JvmField val variant: Int) : (Any?, Any?) -> Any? {
    /**
     * The types of p1 and p2 depend on variant, and a mismatch throws ClassCastException at the
     * first cast. Composable variants return Unit, while variants 16 and 17 return the fold
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, but only variants 18 and 22 pass it on.
        val modifier = ModifierRoot.instance
        // Each branch returns, so no branch falls through into the next.
        when (variant) {
            0 -> {
                // Composable variants expect the composer first. It is cast to ComposerCore, which
                // provides the shouldCompose, skipRemaining, readLocal and group calls used below,
                // so any other composer type fails here.
                val composer = p1 as ComposerHandle
                // Only the two lowest bits of these change flags are read.
                val changed = p2 as Int
                val state = composer as ComposerCore
                // The first argument is bit 0 alone. The second is false only when bits 0 and 1
                // equal exactly 2: changed = 2 gives (0, false), changed = 3 gives (1, true), and
                // changed = 0 gives (0, true). Every composable variant repeats this same test.
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Only the resolved string varies between text variants; every other argument,
                    // including the final 262142, is passed the same each time.
                    TextComposables.text(StringResources.string(state, 2131953080), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    // Nothing is emitted on this path, and skipRemaining is the only composer call
                    // made.
                    state.skipRemaining()
                }
                // Unit is returned on both the compose and the skip path, to fit the Any? result
                // of the function type.
                return Unit
            }
            1 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // The painter and the description string are both resolved through the
                    // composer before the icon call. The trailing 0 and 12 match variants 14, 19
                    // and 25.
                    IconComposables.icon(PainterResources.painter(2131231067, 6, state), StringResources.string(state, 2131953075), null, 0L, state, 0, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953076), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Resolves the same string resource as variant 0, so both variants render the
                    // same label.
                    TextComposables.text(StringResources.string(state, 2131953080), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            // Variants 4 to 11 and 20, 21, 23, 24, 26 and 28 follow variant 0 exactly and differ
            // only in the string resource id.
            4 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953081), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953074), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953082), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953077), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953078), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953088), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953084), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131953085), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // The tint is the primary colour of LocalColorScheme, read in this composition
                    // and converted to Long. The description is null, and 48 and 4 replace the 0
                    // and 12 of the described icons.
                    IconComposables.icon(PainterResources.painter(2131231128, 6, state), null, null,
                            (state.readLocal(LocalColorScheme) as ColorScheme).primary.value.toLong(), state, 48,
                            4)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Like variant 12 but with tint 0L and a last argument of 12; variant 27 and
                    // the else branch share this shape.
                    IconComposables.icon(PainterResources.painter(2131231125, 6, state), null, null, 0L, state, 48, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Variants 14, 19 and 25 are identical: the same painter and the same
                    // description string.
                    IconComposables.icon(PainterResources.painter(2131231069, 6, state), StringResources.string(state, 2131951710), null, 0L, state, 0, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // The tint comes from ContentColorLocal.local as a ColorValue, and its value
                    // is passed without the toLong conversion used for colour-scheme colours.
                    IconComposables.icon(PainterResources.painter(2131231138, 6, state), StringResources.string(state, 2131952267), null,
                            (state.readLocal(ContentColorLocal.local) as ColorValue).value, state, 0, 4)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            // Has the (String, Element) -> String shape that CoroutineContext.fold accepts as its
            // operation; the text returned is whatever contextElementsText builds from the
            // accumulator and the element.
            16 -> return contextElementsText(p1 as String, p2 as CoroutineContext.Element)
            // Has the shape of a fold operation with a context accumulator. Under the standard
            // plus, an element whose key is already present replaces the earlier one, so folding
            // elements A and B from EmptyCoroutineContext yields A + B.
            17 -> return (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            18 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // This fixed-key group is closed by endGroup(false) on both branches, so the
                    // group stays balanced whether the vector is cached or built.
                    state.startGroup(-2004033596)
                    // The vector is built once and then reused from the cache.
                    var icon = JoinServerIcons.cached
                    // The cache is one static slot shared by every composition. Once it is set,
                    // later calls reuse the same vector, including the colours read when it was
                    // built.
                    if (icon != null) {
                        state.endGroup(false)
                    } else {
                        // The path coordinates below lie in the 518 by 338 space given to the
                        // builder.
                        val builder = VectorIconBuilder("JoinServer", 518, 338, 518.0f, 338.0f, 0L, 0, false, 224)
                        // The colour scheme is read here only on the first build, since later
                        // calls take the cached branch.
                        val background = SolidBrush((state.readLocal(LocalColorScheme) as ColorScheme)
                                .secondaryContainer.value.toLong())
                        val emptyPath = PathDefaults.emptyPath
                        // Draws a square turned 45 degrees with rounded corners: four straight
                        // diagonal edges joined by curves. Its centre is x (196.04 + 500.68) / 2 =
                        // 348.36 and y 169, half of 338.
                        val frame = PathBuilder(3)
                        frame.moveTo(196.04f, 208.6f)
                        frame.curveTo(174.16f, 186.73f, 174.16f, 151.27f, 196.04f, 129.4f)
                        frame.lineTo(308.76f, 16.68f)
                        frame.curveTo(330.63f, -5.19f, 366.08f, -5.19f, 387.95f, 16.68f)
                        frame.lineTo(500.68f, 129.4f)
                        frame.curveTo(522.55f, 151.27f, 522.55f, 186.73f, 500.68f, 208.6f)
                        frame.lineTo(387.95f, 321.32f)
                        frame.curveTo(366.08f, 343.19f, 330.63f, 343.19f, 308.76f, 321.32f)
                        frame.lineTo(196.04f, 208.6f)
                        frame.close()
                        // Painted before the arrow. The arrow's tip at x 167.59 lies left of the
                        // frame's leftmost point, about x 179.63 at the middle of the first curve,
                        // so the two shapes do not overlap.
                        VectorIconBuilder.addPath(builder, frame.nodes, background, 1.0f, null, 0.0f, 0, 4.0f)
                        val foreground = SolidBrush((state.readLocal(LocalColorScheme) as ColorScheme)
                                .onSurface.value.toLong())
                        // A right-pointing arrow. Its shaft runs from x 0.96 to 116.5 between y
                        // 155.32 and 182.68, which is 27.36 thick and centred on y 169. The head's
                        // tip at (167.59, 169) is level with the frame's centre.
                        val arrow = PathBuilder(3)
                        arrow.moveTo(85.98f, 250.61f)
                        arrow.lineTo(67.19f, 231.99f)
                        arrow.lineTo(116.5f, 182.68f)
                        arrow.horizontalLineTo(0.96f)
                        arrow.verticalLineTo(155.32f)
                        arrow.horizontalLineTo(116.5f)
                        arrow.lineTo(67.19f, 106.09f)
                        arrow.lineTo(85.98f, 87.39f)
                        arrow.lineTo(167.59f, 169.0f)
                        arrow.lineTo(85.98f, 250.61f)
                        arrow.close()
                        VectorIconBuilder.addPath(builder, arrow.nodes, foreground, 1.0f, null, 0.0f, 0, 4.0f)
                        // Built after both paths are added, and stored before endGroup so the next
                        // call takes the cached branch.
                        icon = builder.build()
                        JoinServerIcons.cached = icon
                        state.endGroup(false)
                    }
                    // icon is non-null here on both branches, either read from the cache or just
                    // built; 432 and 120 are passed as in variant 22.
                    IconDisplay.show(icon!!, c_2.o(modifier, 48), state, 432, 120)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(PainterResources.painter(2131231069, 6, state), StringResources.string(state, 2131951710), null, 0L, state, 0, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131951682), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131951683), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Same pattern as variant 18, with its own group key and its own cache slot in
                    // CreateServerIcons.
                    state.startGroup(-1897883662)
                    // The vector is built once and then reused from the cache.
                    var icon = CreateServerIcons.cached
                    if (icon != null) {
                        state.endGroup(false)
                    } else {
                        // The coordinates below lie in a 605 by 604 space.
                        val builder = VectorIconBuilder("CreateServer", 605, 604, 605.0f, 604.0f, 0L, 0, false, 224)
                        val background = SolidBrush((state.readLocal(LocalColorScheme) as ColorScheme)
                                .primaryContainer.value.toLong())
                        val emptyPath = PathDefaults.emptyPath
                        // A scalloped round outline made of alternating straight runs and curves.
                        // It spans x 17.32 to 587.54 and y 16.89 to 587.11, so it is centred near
                        // (302.43, 302).
                        val badge = PathBuilder(3)
                        badge.moveTo(270.33f, 36.02f)
                        badge.curveTo(287.45f, 16.89f, 317.41f, 16.89f, 334.54f, 36.02f)
                        badge.lineTo(374.1f, 80.21f)
                        badge.curveTo(382.83f, 89.96f, 395.52f, 95.22f, 408.59f, 94.5f)
                        badge.lineTo(467.8f, 91.22f)
                        badge.curveTo(493.45f, 89.8f, 514.63f, 110.99f, 513.21f, 136.63f)
                        badge.lineTo(509.94f, 195.85f)
                        badge.curveTo(509.22f, 208.91f, 514.47f, 221.6f, 524.22f, 230.34f)
                        badge.lineTo(568.41f, 269.89f)
                        badge.curveTo(587.54f, 287.02f, 587.54f, 316.98f, 568.41f, 334.11f)
                        badge.lineTo(524.22f, 373.67f)
                        badge.curveTo(514.47f, 382.4f, 509.22f, 395.08f, 509.94f, 408.15f)
                        badge.lineTo(513.21f, 467.37f)
                        badge.curveTo(514.63f, 493.01f, 493.45f, 514.2f, 467.8f, 512.78f)
                        badge.lineTo(408.59f, 509.5f)
                        badge.curveTo(395.52f, 508.78f, 382.83f, 514.04f, 374.1f, 523.79f)
                        badge.lineTo(334.54f, 567.97f)
                        badge.curveTo(317.41f, 587.11f, 287.45f, 587.11f, 270.33f, 567.97f)
                        badge.lineTo(230.77f, 523.79f)
                        badge.curveTo(222.04f, 514.04f, 209.35f, 508.78f, 196.28f, 509.5f)
                        badge.lineTo(137.07f, 512.78f)
                        badge.curveTo(111.42f, 514.2f, 90.24f, 493.01f, 91.66f, 467.37f)
                        badge.lineTo(94.93f, 408.15f)
                        badge.curveTo(95.65f, 395.08f, 90.4f, 382.4f, 80.64f, 373.67f)
                        badge.lineTo(36.46f, 334.11f)
                        badge.curveTo(17.32f, 316.98f, 17.32f, 287.02f, 36.46f, 269.89f)
                        badge.lineTo(80.64f, 230.34f)
                        badge.curveTo(90.4f, 221.6f, 95.65f, 208.91f, 94.93f, 195.85f)
                        badge.lineTo(91.66f, 136.63f)
                        badge.curveTo(90.24f, 110.99f, 111.42f, 89.8f, 137.07f, 91.22f)
                        badge.lineTo(196.28f, 94.5f)
                        badge.curveTo(209.35f, 95.22f, 222.04f, 89.96f, 230.77f, 80.21f)
                        badge.lineTo(270.33f, 36.02f)
                        badge.close()
                        // Uses primaryContainer behind and onPrimaryContainer in front, as variant
                        // 18 pairs secondaryContainer with onSurface.
                        VectorIconBuilder.addPath(builder, badge.nodes, background, 1.0f, null, 0.0f, 0, 4.0f)
                        val foreground = SolidBrush((state.readLocal(LocalColorScheme) as ColorScheme)
                                .onPrimaryContainer.value.toLong())
                        // Two closed rectangles form a plus. The vertical bar spans x 285.02 to
                        // 319.85 and y 199.4 to 404.6. The horizontal bar spans x 199.83 to 405.03
                        // and y 284.59 to 319.41. Each bar is 205.2 long and about 34.8 wide, and
                        // both are centred on (302.43, 302), the badge's centre.
                        val plus = PathBuilder(3)
                        plus.moveTo(285.02f, 404.6f)
                        plus.verticalLineTo(199.4f)
                        plus.horizontalLineTo(319.85f)
                        plus.verticalLineTo(404.6f)
                        plus.horizontalLineTo(285.02f)
                        plus.close()
                        // This moveTo starts a second subpath in the same path. Both rectangles
                        // are traced up, right, down, left, so under a non-zero fill their
                        // overlapping centre square stays filled.
                        plus.moveTo(199.83f, 319.41f)
                        plus.verticalLineTo(284.59f)
                        plus.horizontalLineTo(405.03f)
                        plus.verticalLineTo(319.41f)
                        plus.horizontalLineTo(199.83f)
                        plus.close()
                        VectorIconBuilder.addPath(builder, plus.nodes, foreground, 1.0f, null, 0.0f, 0, 4.0f)
                        icon = builder.build()
                        // Stored before endGroup, exactly as in variant 18, so later calls skip
                        // the build.
                        CreateServerIcons.cached = icon
                        state.endGroup(false)
                    }
                    // Displayed with the same modifier size and trailing arguments as the join
                    // illustration.
                    IconDisplay.show(icon!!, c_2.o(modifier, 48), state, 432, 120)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131951679), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131951680), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Third copy of the icon shown by variants 14 and 19.
                    IconComposables.icon(PainterResources.painter(2131231069, 6, state), StringResources.string(state, 2131951710), null, 0L, state, 0, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131951793), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Differs from the else branch only in the painter id; both pass a null
                    // description with 48 and 12, as variant 13 does.
                    IconComposables.icon(PainterResources.painter(2131231118, 6, state), null, null, 0L, state, 48, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(StringResources.string(state, 2131951795), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262142)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
            else -> {
                // Reached for any variant not listed, including negative values and values above
                // 28. For example, variant 29 or -1 shows this icon, and p1 and p2 must still be a
                // ComposerCore and an Int or the casts throw.
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val state = composer as ComposerCore
                if (state.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(PainterResources.painter(2131231132, 6, state), null, null, 0L, state, 48, 12)
                } else {
                    state.skipRemaining()
                }
                return Unit
            }
        }
    }
}
