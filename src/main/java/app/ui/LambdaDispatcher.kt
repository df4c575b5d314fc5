/*
 * Runs one of several small callbacks through a single three-argument function, picking the body
 * by the integer kind given at construction. Most kinds are composable bodies: they take a scope,
 * the composer and an Int of change flags, then either emit one piece of text or skip their group.
 * Kinds 2 to 4 measure a single child and report a layout. Kinds 27 and 28 return a Boolean
 * computed from a failure cause or an HTTP response. The only state is the kind, which never
 * changes, so every call with the same arguments follows the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import J0.*

import app.api.StringResources
import app.colorpicker.LicenseDialogComposables
import app.emoji.model.EmojiCallbacks
import app.ui.compose.PlaceAtOffset
import app.ui.compose.PlaceInset
import app.ui.compose.TextComponents
import dimens.InsetSizes
import events.ContentEvent
import events.RetryEvent
import exceptions.ExceptionUnwrapper
import graphics.style.SemanticsLambda
import http.BodyHolder
import kotlin.jvm.functions.Function3
import measure.Measurable
import measure.MeasureScope
import modifiers.ModifierCompanion
import network.ChannelTypeMapping
import network.LoginMfaAmendmentSerializer
import network.PushRegistrar
import runtime.ComposerImpl
import scopes.AnimationCollector
import scopes.ButtonScope
import tags.HeadingTag
import unit.ConstraintHelpers
import unit.Constraints
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// Dispatches to one of several composable bodies, layout blocks or retry predicates, chosen by kind.
class LambdaDispatcher(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts p1, p2 and p3 to the types it expects, so callers must pass arguments that
     * match the kind. A wrong type, or null in any position, fails its cast with an exception
     * before any work happens, because every cast targets a non-null type. Composable branches
     * return Unit, measure branches return whatever their layout call produces, and branches 27
     * and 28 return a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // scope is cast but never read; the cast still forces p1 to be a ButtonScope.
        0 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            // Only bits 0 and 4 of flags are tested. masked equals 16 only when bit 4 is set and
            // bit 0 is clear, so flags 16 gives changed false, while 0, 1 or 17 give changed true.
            // Every composable branch below opens with the same test.
            val masked = flags and 0x11; val changed = masked != 16
            // skipBit keeps only bit 0: it is 1 for odd flags and 0 for even ones. It is passed to
            // shouldExecute together with changed.
            val skipBit = flags and 1
            // When shouldExecute returns false, skipToGroupEnd runs instead, so the composer still
            // moves past this group. The text is looked up by this branch's resource id. All other
            // Text parameters are null, zero or false, followed by the trailing 262142.
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952916), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        // Same shape as kind 0 with a different resource id. Kinds 0, 1, 5, 6, 8, 10 to 26 and the
        // else branch differ only in that id.
        1 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952918), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        // Pass-through measure: the child is measured with the incoming constraints unchanged, and
        // the node reports exactly the child's width and height.
        2 -> { val scope = p1 as MeasureScope; val measurable = p2 as Measurable; val constraints = (p3 as Constraints)
            val placeable = measurable.measure(constraints.value)
            // Besides the size, layoutExtended receives EmojiCallbacks(11) and a placement built
            // by PlaceAtOffset from the placeable with argument 0.
            MeasureScope.layoutExtended(scope, placeable.width, placeable.height, EmojiCallbacks(11), PlaceAtOffset(placeable, 0))
        }
        3 -> { val scope = p1 as MeasureScope; val measurable = p2 as Measurable; val constraints = (p3 as Constraints)
            // roundToPx turns the horizontal inset dimension into whole pixels at this scope's
            // density, so the pixel value depends on the screen density at measure time.
            val inset = scope.roundToPx(InsetSizes.horizontal)
            val packed = constraints.value
            // The inset counts on both sides, so total is twice it; an inset of 8 px gives a total
            // of 16.
            val total = inset * 2
            // Only the horizontal bounds are offset, by total; the vertical offset is 0. The child
            // is measured against these shifted bounds, not the incoming ones.
            val offsetConstraints = ConstraintHelpers.offset(packed, total, 0)
            val placeable = measurable.measure(offsetConstraints)
            val height = placeable.height
            val width = placeable.width
            val placement = PlaceInset(placeable, inset, 2)
            // The reported width is the child's width minus total. For example, a child measured
            // at 216 px with a total of 16 gives a 200 px layout, and the height passes through
            // unchanged. PlaceInset gets the inset and the argument 2, where kind 4 passes 1.
            MeasureScope.layout(scope, width - total, height, placement)
        }
        4 -> { val scope = p1 as MeasureScope; val measurable = p2 as Measurable; val constraints = (p3 as Constraints)
            // Vertical counterpart of kind 3: the inset comes from the vertical dimension and is
            // taken off the height instead of the width.
            val inset = scope.roundToPx(InsetSizes.vertical)
            val packed = constraints.value
            val total = inset * 2
            // Only the vertical bounds are offset, by the two-sided total; the horizontal bounds
            // stay as received.
            val offsetConstraints = ConstraintHelpers.offset(packed, 0, total)
            val placeable = measurable.measure(offsetConstraints)
            val height = placeable.height
            val width = placeable.width
            // An inset of 12 px gives a total of 24, so a child measured 124 px tall reports a 100
            // px layout. The width is reported unchanged.
            val reducedHeight = height - total
            val placement = PlaceInset(placeable, inset, 1)
            MeasureScope.layout(scope, width, reducedHeight, placement)
        }
        5 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131951898), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        6 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952460), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        // Unlike the resource-text branches, this one shows a fixed literal and passes a modifier
        // and a semantics argument. Its trailing Int arguments are 54 and 261116 instead of 0 and
        // 262142. scope is cast to the lazy-scope type but never read.
        7 -> { val scope = p1 as androidx.compose.foundation.lazy.a_2; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) {
                // fillWidth is built from the shared ModifierCompanion instance with 1.0f. padded
                // then wraps it with 16, and padded is the only modifier passed to Text.
                val fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f)
                val padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 16)
                // SemanticsLambda(3) goes in the Text slot where the resource-text branches pass
                // null.
                val sem = SemanticsLambda(3)
                TextComponents.Text("\ud83d\udc08", padded, 0L, null, 0L, null, null, null, 0L, sem, 0L, 0, false, 0, 0, null, composer, 54, 0, 261116)
            } else composer.skipToGroupEnd()
            Unit
        }
        8 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952439), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        // Uses the same skip test as the text branches, but the scope is an AnimationCollector,
        // which the body never reads.
        9 -> { val scope = p1 as AnimationCollector; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            // The license content is emitted with a null first argument and flags 0.
            if (composer.shouldExecute(skipBit, changed)) { LicenseDialogComposables.LicenseContent(null, composer, 0) } else { composer.skipToGroupEnd() }
            Unit
        }
        10 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            // Several kinds share a resource id: 10, 16, 20 and 25; 13, 18 and 22; 14 and 23; 15
            // and 24; 17, 21 and 26. Editing one of those resources changes the text for every
            // kind that shares it, while changing an id in one branch affects only that kind.
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952453), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        11 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952105), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        12 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952106), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        13 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952661), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        14 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952628), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        15 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952626), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        16 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952453), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        17 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952629), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        18 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952661), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        19 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952662), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        20 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952453), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        21 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952629), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        22 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952661), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        23 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952628), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        24 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952626), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        25 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952453), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        26 -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952629), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
        // Returns true only when the unwrapped cause is none of LoginMfaAmendmentSerializer,
        // HeadingTag or SocketTimeoutException, and the original cause is not a
        // CancellationException. The context and event arguments are cast but not consulted, and
        // logger is fetched without being used.
        27 -> { val context = p1 as ChannelTypeMapping; val event = p2 as ContentEvent; val cause = (p3 as Throwable)
            val logger = PushRegistrar.logger
            // The three type checks run on the unwrapped value, but the CancellationException
            // check runs on the raw cause. So a SocketTimeoutException wrapped in another
            // exception gives false if unwrap returns the timeout. A cancellation wrapped the same
            // way does not count as a CancellationException, because none of the three unwrapped
            // types cover it.
            val unwrapped = ExceptionUnwrapper.unwrap(cause)
            (unwrapped !is LoginMfaAmendmentSerializer && unwrapped !is HeadingTag && unwrapped !is SocketTimeoutException) && cause !is CancellationException
        }
        28 -> { val context = p1 as ChannelTypeMapping; val event = p2 as RetryEvent; val response = (p3 as BodyHolder)
            // The range check is inclusive: 500 and 503 give true, while 499 and 600 give false.
            // The context and event are not read.
            response.status().code in 500..599
        }
        else -> { val scope = p1 as ButtonScope; val composer = p2 as ComposerImpl; val flags = (p3 as Int)
            // Any kind not matched above, including negative values and anything above 28, lands
            // here. It is not rejected; it runs as another ButtonScope text body showing resource
            // 2131952048.
            val masked = flags and 0x11; val changed = masked != 16
            val skipBit = flags and 1
            if (composer.shouldExecute(skipBit, changed)) { TextComponents.Text(StringResources.stringResource(composer, 2131952048), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) } else { composer.skipToGroupEnd() }
            Unit
        }
    }
}
