/*
 * Implements several two-argument callbacks in one class: kind picks the body, while target and
 * flag carry that body's captured value and boolean. Each body casts its arguments to the types
 * its kind expects, so a kind that does not match the captured target or the call-site arguments
 * ends in ClassCastException. Kinds 1 and 3 are composable bodies guarded by the change flags,
 * kind 4 and the fallback forward to other composables, kind 0 draws, and kind 2 merges coroutine
 * contexts.
 */
package app.ui.compose

import coroutines.CopyableContextElement
import drawing.CanvasDrawer
import app.friends.FriendsViewModel
import geometry.PackedOffset
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import options.OptionRows
import app.font.UserPanels
import app.sync3.Composer
import runtime.ComposerEngine
import app.sync3.ComposerUtils
import app.sync3.MutableState
import runtime.ReadableState
import shared.Outlines
import app.model.schemas.User

// One lambda class shared by several call sites; kind selects the body.
class MultiActionLambda : (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val flag: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * This overload ignores its kind argument and always selects 4, the user panel branch.
     */
    constructor(user: User, flag: Boolean, kind: Int) {
        this.kind = 4
        this.target = user
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    /**
     * This overload ignores its kind argument and always selects 5, which falls to the option row
     * branch.
     */
    constructor(flag: Boolean, content: (Composer, Int) -> Unit, kind: Int) {
        this.kind = 5
        this.flag = flag
        this.target = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val colors = target as IndicatorColors
                val drawer = first as CanvasDrawer
                val center = second as PackedOffset
                // The dot is a circle with radius half the dot size in pixels, centered on the
                // packed offset; for example, a dot size that converts to 8 px gives a radius of 4
                // px. Its color comes from colors.color(flag, true).
                val color = colors.color(flag, true)
                val dotSize = IndicatorDefaults.DOT_SIZE
                val centerValue = center.packedValue
                CanvasDrawer.drawCircle(drawer, color, drawer.toPx(dotSize) / 2.0f, centerValue, null, 120)
                return Unit
            }
            1 -> {
                val viewModel = target as FriendsViewModel?
                val composer = first as Composer
                val changed = second as Int
                val needsUpdate = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as ComposerEngine
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    val enabled = this.flag
                    // The enable argument is true whenever flag is set. Otherwise viewModel must
                    // be non-null and client must have a size below 49, so 48 enables the button
                    // and 49 disables it.
                    AddFriendButton(
                        enabled,
                        null,
                        null,
                        enabled || viewModel!!.client.size < 49,
                        null,
                        impl,
                        48,
                        52,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val leftover = target as Ref.ObjectRef<CoroutineContext>
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                val merged: CoroutineContext
                // Non-copyable elements are added unchanged. A copyable element whose key is
                // absent from the leftover context is copied for the child only when flag is set.
                // One whose key is present is removed from the leftover and replaced by its
                // mergeForChild result.
                if (element !is CopyableContextElement) {
                    merged = context.plus(element)
                } else if (leftover.element.get(element.key) == null) {
                    var copyable: CopyableContextElement = element
                    if (flag) {
                        copyable = element.copyForChild()
                    }
                    merged = context.plus(copyable)
                } else {
                    leftover.element = leftover.element.minusKey(element.key)
                    merged = context.plus(element.mergeForChild())
                }
                return merged
            }
            3 -> {
                val stateValue: ReadableState? = target as MutableState?
                val composer = first as Composer
                val changed = second as Int
                val needsUpdate = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as ComposerEngine
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    // When flag is set, the fixed reset message is shown. Otherwise the state must
                    // be non-null, and its value, read as a nullable String, is inserted into the
                    // switching message.
                    TextComposables.text(
                        if (flag) {
                            "Reverting to official Lumen instance. The app will restart to connect to the new server. Your session will be preserved if valid."
                        } else {
                            Outlines.concat(
                                "Switching to ",
                                stateValue!!.value as String?,
                                ". The app will restart to connect to the new server. Your session will be preserved if valid on this instance.",
                            )
                        },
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
                        impl,
                        0,
                        0,
                        262142,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val user = target as User?
                val composer = first as Composer
                // Forwards the captured user and flag with fixed change flags; this branch makes
                // no skipping check.
                UserPanels.userPanel(user, flag, composer, ComposerUtils.updateChangedFlags(49))
                return Unit
            }
            else -> {
                val content = target as ((Composer, Int) -> Unit)?
                val composer = first as Composer
                OptionRows.optionRow(flag, content, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
