/*
 * Picks one of 29 small lambda bodies by the integer given at construction, so one class serves
 * navigation options, coroutine-context filters, size packing, slide transitions, WebView
 * creation, list keys, grid spans and accessibility roles. Each call casts its untyped argument to
 * the type that body expects and returns either Unit or a computed value. Some bodies create
 * further instances: arities 0, 1 and 4 pass popUpTo a nested lambda (3, 2 and 5) that sets
 * inclusive, and 17 passes 18 or 19 as slide offsets.
 */
package app.login

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.animation.a_2
import animation.TransitionScope
import animation.Transitions
import app.api.Spacing
import app.editor.ConnectionTarget
import app.model.schemas.Channel
import coroutines.DispatcherElement
import coroutines.JobElement
import geometry.ByteSize
import grid.GridScope
import grid.ItemSpan
import kotlin.coroutines.CoroutineContext
import navigation.OptionsBuilder
import navigation.PopUpOptions
import result.LaunchResult
import roles.RoleIds
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import ui.OffsetLambda

import animation.initialState
import animation.targetState
import geometry.packedValue
import navigation.inclusive
import navigation.popUpTo
import navigation.saveState

class NavRouteLambda(
    // Selects which lambda body runs.
    val lambdaArity: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument's expected type depends on lambdaArity, and a mismatch fails the cast with
     * ClassCastException before any side effect.
     */
    override fun invoke(call: Any?): Any? {
        val arity = lambdaArity
        when (arity) {
            // RouteNavigator uses this for "home": the back stack is cleared up to and including
            // the greeting route, because lambda 3 sets inclusive.
            0 -> {
                (call as OptionsBuilder).popUpTo("login/greeting", NavRouteLambda(3))
                return Unit
            }
            1 -> {
                (call as OptionsBuilder).popUpTo("login/greeting", NavRouteLambda(2))
                return Unit
            }
            2 -> {
                (call as PopUpOptions).inclusive = true
                return Unit
            }
            3 -> {
                (call as PopUpOptions).inclusive = true
                return Unit
            }
            4 -> {
                (call as OptionsBuilder).popUpTo("login/greeting", NavRouteLambda(5))
                return Unit
            }
            5 -> {
                (call as PopUpOptions).inclusive = true
                return Unit
            }
            6 -> {
                val builder = call as OptionsBuilder
                val popUpToBuilder = NavRouteLambda(7)
                // Pop up to destination 0 inclusively, without saving state.
                builder.popUpTo = 0
                builder.inclusive = false
                builder.inclusive = true
                builder.saveState = false
                return Unit
            }
            7 -> {
                (call as PopUpOptions).inclusive = true
                return Unit
            }
            // Returns the element only when it is a DispatcherElement, otherwise null; arity 9
            // does the same for JobElement.
            8 -> {
                val element = call as CoroutineContext.Element
                return if (element is DispatcherElement) element else null
            }
            9 -> {
                val element = call as CoroutineContext.Element
                return if (element is JobElement) element else null
            }
            // Negates an Int, so 40 becomes -40; arities 18 and 19 do the same.
            10 -> {
                return -(call as Int)
            }
            // Keeps the low 32 bits of the packed value and clears the high half, so
            // 0x0000000500000003 becomes 0x0000000000000003; arity 15 is identical.
            11 -> {
                val packed = (0L shl 32) or (((call as ByteSize).packedValue and 0xffffffffL).toInt().toLong() and 0xffffffffL)
                return ByteSize(packed)
            }
            // Only casts the argument, so a non-Boolean throws and a Boolean does nothing; arity
            // 26 behaves the same.
            12 -> {
                call as Boolean
                return Unit
            }
            // Keeps the high 32 bits and clears the low half, so 0x0000000500000003 becomes
            // 0x0000000500000000; arity 14 is identical.
            13 -> {
                val packed = (((call as ByteSize).packedValue shr 32).toInt().toLong() shl 32) or (0L and 0xffffffffL)
                return ByteSize(packed)
            }
            14 -> {
                val packed = (((call as ByteSize).packedValue shr 32).toInt().toLong() shl 32) or (0L and 0xffffffffL)
                return ByteSize(packed)
            }
            15 -> {
                val packed = (0L shl 32) or (((call as ByteSize).packedValue and 0xffffffffL).toInt().toLong() and 0xffffffffL)
                return ByteSize(packed)
            }
            16 -> {
                call as LaunchResult
                return Unit
            }
            // The direction follows the order of the two ConnectionTarget states. Going from a
            // higher order to a lower one gives the entering slide a negated offset through lambda
            // 18; otherwise the exiting slide is negated through lambda 19. For orders 2 then 1,
            // compareTo is positive, so the first branch runs.
            17 -> {
                val scope = call as TransitionScope
                val initial = scope.initialState() as ConnectionTarget
                val target = scope.targetState() as ConnectionTarget
                return if (initial.order.compareTo(target.order) > 0) {
                    a_2.c(Transitions.slideIn(NavRouteLambda(18)), Transitions.slideOut(OffsetLambda(9)))
                } else {
                    a_2.c(Transitions.slideIn(OffsetLambda(9)), Transitions.slideOut(NavRouteLambda(19)))
                }
            }
            18 -> {
                return -(call as Int)
            }
            19 -> {
                return -(call as Int)
            }
            // Builds a WebView with JavaScript on, script-opened windows allowed, media playing
            // without a user gesture, zoom and scrollbars off, and a wide viewport with overview
            // mode so that content is zoomed out to fit the view's width; arity 21 builds the same
            // view.
            20 -> {
                val context = call as Context
                val view = WebView(context)
                val settings: WebSettings = view.settings
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.builtInZoomControls = false
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.displayZoomControls = false
                settings.setSupportZoom(false)
                view.isVerticalScrollBarEnabled = false
                view.isHorizontalScrollBarEnabled = false
                return view
            }
            21 -> {
                val context = call as Context
                val view = WebView(context)
                val settings: WebSettings = view.settings
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.builtInZoomControls = false
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.displayZoomControls = false
                settings.setSupportZoom(false)
                view.isVerticalScrollBarEnabled = false
                view.isHorizontalScrollBarEnabled = false
                return view
            }
            // Gives each channel a key: its id, or the object's hashCode when the id is null.
            22 -> {
                val channel = call as Channel
                val id = channel.id
                return id ?: channel.hashCode()
            }
            // Ignores the scope and returns the same ItemSpan for arities 23 to 25.
            23 -> {
                call as GridScope
                val span = Spacing.pack(9)
                return ItemSpan(span)
            }
            24 -> {
                call as GridScope
                val span = Spacing.pack(9)
                return ItemSpan(span)
            }
            25 -> {
                call as GridScope
                val span = Spacing.pack(9)
                return ItemSpan(span)
            }
            26 -> {
                call as Boolean
                return Unit
            }
            27 -> {
                val receiver = call as SemanticsReceiver
                SemanticsSetters.setRole(receiver, RoleIds.button)
                return Unit
            }
            // Gives the node the button role for accessibility; arity 28 sets the checkbox role
            // instead.
            28 -> {
                val receiver = call as SemanticsReceiver
                SemanticsSetters.setRole(receiver, RoleIds.checkbox)
                return Unit
            }
            else -> {
                // Reached for any arity outside 0 to 28. Like arity 16, it only checks that the
                // argument is a LaunchResult.
                call as LaunchResult
                return Unit
            }
        }
    }
}
