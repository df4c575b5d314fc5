/*
 * Packs four UI callbacks into one two-argument function object: each constructor fixes kind and
 * spreads its arguments over the shared slots, and invoke casts those slots back for that kind.
 * Kind 0 takes a cropped Bitmap, resets the upload states and starts UploadBitmapAction in scope.
 * Kinds 1, 2 and 3 take a J0.q_2 and an Int. They build or reuse a click action
 * (ConfirmClickAction or StateActions, SaveAction, SubmitAction) and hand it to E0.v2_2 with a
 * ButtonContents body. A slot read with a cast other than the one its constructor stored throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*
import actions.StateActions
import android.content.Context
import android.graphics.Bitmap
import app.banner.SaveAction
import app.channel4.ChannelScreens
import app.login.SubmitAction
import app.media.ImageUploader
import app.model.schemas.Role
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several callbacks share this class; kind selects the body that invoke runs.
class ComposeActions : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; invoke sends 3 and any other value through its
     * else branch.
     */
    val kind: Int
    val scope: CoroutineScope
    /**
     * The generic slots change meaning per kind; for example, first holds the bitmap state for
     * kind 0, the content state for kind 1, firstText for kind 2 and firstState for kind 3.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val context: Context
    val fourth: Any?
    val state: J0.e0_2<Any?>
    val fifth: Any?
    val sixth: Any?

    constructor(state: J0.e0_2<Any?>, openState: J0.n0_2, busyState: J0.n0_2, scope: CoroutineScope, context: Context, firstText: String, secondText: String, navigator: Navigator, role: Role) {
        kind = 2
        this.scope = scope
        first = firstText
        second = secondText
        third = role
        this.context = context
        fourth = navigator
        this.state = state
        fifth = openState
        sixth = busyState
    }

    /**
     * Kind 0 puts progress in fourth and errorState in third, the reverse of their parameter
     * order.
     */
    constructor(scope: CoroutineScope, state: J0.e0_2<Any?>, bitmapState: J0.e0_2<Any?>, doneState: J0.e0_2<Any?>, progress: J0.l0_2, errorState: J0.e0_2<Any?>, onResult: Function1<*, *>, context: Context,
            uploader: ImageUploader) {
        kind = 0
        this.scope = scope
        this.state = state
        first = bitmapState
        second = doneState
        fourth = progress
        third = errorState
        fifth = onResult
        this.context = context
        sixth = uploader
    }

    /**
     * Kind 3 puts text in fourth and navigator in fifth; the four extra states fill first, second,
     * third and sixth.
     */
    constructor(scope: CoroutineScope, state: J0.e0_2<Any?>, text: String, context: Context, navigator: Navigator, firstState: J0.e0_2<Any?>, secondState: J0.e0_2<Any?>, thirdState: J0.e0_2<Any?>, fourthState: J0.e0_2<Any?>) {
        kind = 3
        this.scope = scope
        fourth = text
        this.context = context
        fifth = navigator
        this.state = state
        first = firstState
        second = secondState
        third = thirdState
        sixth = fourthState
    }

    /**
     * Kind 1 keeps key and params in third and fourth, so branch 1 can both check them and pass
     * them into ConfirmClickAction.
     */
    constructor(scope: CoroutineScope, key: String, params: Map<*, *>, context: Context, state: J0.e0_2<Any?>, contentState: J0.e0_2<Any?>, openState: J0.n0_2, busyState: J0.n0_2, dialogState: J0.e0_2<Any?>) {
        kind = 1
        this.scope = scope
        third = key
        fourth = params
        this.context = context
        this.state = state
        first = contentState
        fifth = openState
        sixth = busyState
        second = dialogState
    }

    /**
     * Kind 0 needs a Bitmap in p1 and ignores p2; the other kinds need a J0.q_2 in p1 and an Int
     * in p2; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val bitmapState = first as J0.e0_2<Any?>
                val doneState = second as J0.e0_2<Any?>
                val progress = fourth as J0.l0_2
                val errorState = third as J0.e0_2<Any?>
                val onResult = fifth as Function1<*, *>
                val uploader = sixth as ImageUploader
                val croppedBitmap = p1 as Bitmap
                // These writes all happen before launch is called, and invoke returns without
                // waiting for the upload or keeping its Job.
                state.value = null
                bitmapState.value = croppedBitmap
                doneState.value = true
                progress.i(0.0f)
                errorState.value = null
                scope.launch {
                    UploadBitmapAction(croppedBitmap, onResult, context, progress, uploader, bitmapState, errorState, doneState).run()
                }
                Unit
            }
            1 -> {
                val key = third as String
                val params = fourth as Map<*, *>
                val contentState = first as J0.e0_2<Any?>
                val openState = fifth as J0.n0_2
                val busyState = sixth as J0.n0_2
                val dialogState = second as J0.e0_2<Any?>
                // The low bits of changed feed composer.P: with changed = 2, changed and 1 is 0
                // and (changed and 3) != 2 is false; with changed = 3, they are 1 and true. When P
                // returns false, only composer.S() runs.
                val changed = p2 as Int
                val composer = p1 as J0.q_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // A non-null String selects the ConfirmClickAction button; null selects
                    // E0.v2_2.a with the ChannelScreens content.
                    val value = state.value as String?
                    val empty = J0.l_2.a
                    if (value != null) {
                        // Each branch opens with its own composer.Y key and ends with
                        // composer.p(false).
                        composer.Y(1490745270)
                        // Boolean or does not short-circuit, so every check runs even after one
                        // returns true.
                        val invalid = composer.i(scope) or composer.g(key) or composer.i(params) or composer.i(context)
                        var onClick = composer.M()
                        // A new action is built when a check returns true or M returns the same
                        // object as J0.l_2.a; otherwise the value from M is used as onClick.
                        if (invalid || onClick === empty) {
                            val action = ConfirmClickAction(scope, state, contentState, key, params, context, openState, busyState)
                            composer.j0(action)
                            onClick = action
                        }
                        E0.v2_2.b(onClick as () -> Unit, null, null, 0L, 0L, null,
                                R0.s_2.d(2114463297, ButtonContents(contentState, 9), composer), composer, 12582912, 126)
                        composer.p(false)
                    } else {
                        composer.Y(1492988833)
                        val primary = ChannelScreens.primaryContent
                        val secondary = ChannelScreens.secondaryContent
                        var onClick = composer.M()
                        // Only the J0.l_2.a test applies here, so whatever else M returns is used
                        // as is, with no input checks.
                        if (onClick === empty) {
                            onClick = StateActions(dialogState, 22)
                            composer.j0(onClick)
                        }
                        E0.v2_2.a(primary, secondary, onClick as () -> Unit, null, false, null, 0L, 0L, null, composer, 438)
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
            2 -> {
                val firstText = first as String
                val secondText = second as String
                val role = third as Role
                val navigator = fourth as Navigator
                val openState = fifth as J0.n0_2
                val busyState = sixth as J0.n0_2
                val changed = p2 as Int
                val composer = p1 as J0.q_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Strings go through composer.g and the other inputs through composer.i;
                    // state, openState and busyState are not checked.
                    val invalid = composer.i(scope) or composer.g(firstText) or composer.g(secondText) or composer.i(role) or
                            composer.i(context) or composer.i(navigator)
                    var onClick = composer.M()
                    if (invalid || onClick === J0.l_2.a) {
                        onClick = SaveAction(state, openState, busyState, scope, context, firstText, secondText, navigator, role)
                        composer.j0(onClick)
                    }
                    E0.v2_2.b(onClick as () -> Unit, null, null, 0L, 0L, null, R0.s_2.d(2097759399, ButtonContents(state, 17), composer),
                            composer, 12582912, 126)
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                val text = fourth as String
                val navigator = fifth as Navigator
                val firstState = first as J0.e0_2<Any?>
                val secondState = second as J0.e0_2<Any?>
                val thirdState = third as J0.e0_2<Any?>
                val fourthState = sixth as J0.e0_2<Any?>
                val changed = p2 as Int
                val composer = p1 as J0.q_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Only scope, text, context and navigator are checked; the five states passed
                    // to SubmitAction are not.
                    val invalid = composer.i(scope) or composer.g(text) or composer.i(context) or composer.i(navigator)
                    var onClick = composer.M()
                    if (invalid || onClick === J0.l_2.a) {
                        onClick = SubmitAction(scope, state, text, context, navigator, firstState, secondState, thirdState, fourthState)
                        composer.j0(onClick)
                    }
                    E0.v2_2.b(onClick as () -> Unit, null, null, 0L, 0L, null, R0.s_2.d(745122018, ButtonContents(state, 25), composer),
                            composer, 12582912, 126)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
