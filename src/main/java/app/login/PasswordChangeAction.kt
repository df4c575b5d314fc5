/*
 * A no-argument callback whose behaviour depends on which public constructor built it. The first
 * public constructor sets kind 1, which marks errorState with true and launches
 * SecondaryUpdateTask. The second sets kind 0, which checks the new password and either writes an
 * error string into errorState or sets busy and launches LoginSubmitJob. All state objects are
 * passed in and also handed to the launched jobs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login

import J0.*

import ac.CoroutineLauncher
import ac.CoroutineScope
import android.content.Context
import app.banner.SecondaryUpdateTask
import J0.MutableState
import o4.ActionCallback

class PasswordChangeAction : () -> Unit {

    /**
     * 0 selects password validation and submission; any other value selects the
     * SecondaryUpdateTask path.
     */
    private val kind: Int
    private val scope: CoroutineScope
    private val errorState: MutableState<Any?>
    private val email: String
    private val context: Context
    private val api: ActionCallback
    private val passwordState: MutableState<String>
    private val confirmState: MutableState<String>
    private val busyState: MutableState<Boolean>
    private val successState: MutableState<Any?>

    private constructor(
        kind: Int,
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        email: String,
        context: Context,
        api: ActionCallback,
        passwordState: MutableState<String>,
        confirmState: MutableState<String>,
        busyState: MutableState<Boolean>,
        successState: MutableState<Any?>
    ) {
        this.kind = kind
        this.scope = scope
        this.errorState = errorState
        this.email = email
        this.context = context
        this.api = api
        this.passwordState = passwordState
        this.confirmState = confirmState
        this.busyState = busyState
        this.successState = successState
    }

    /**
     * Argument order is the only thing separating this from the kind 0 constructor below, so a
     * call site picks the behaviour by how it orders its arguments.
     */
    constructor(
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        email: String,
        context: Context,
        api: ActionCallback,
        passwordState: MutableState<String>,
        confirmState: MutableState<String>,
        busyState: MutableState<Boolean>,
        successState: MutableState<Any?>
    ) : this(1, scope, errorState, email, context, api, passwordState, confirmState, busyState, successState)

    constructor(
        context: Context,
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        passwordState: MutableState<String>,
        confirmState: MutableState<String>,
        busyState: MutableState<Boolean>,
        api: ActionCallback,
        email: String,
        successState: MutableState<Any?>
    ) : this(0, scope, errorState, email, context, api, passwordState, confirmState, busyState, successState)

    override fun invoke() {
        if (kind != 0) {
            // errorState is typed Any?, so it holds a Boolean here but null or a String in the
            // kind 0 path.
            errorState.value = true
            CoroutineLauncher.launch(
                scope,
                SecondaryUpdateTask(
                    email, context, api, passwordState, confirmState, busyState, successState, errorState
                )
            )
            return
        }

        // Clears and validates password before submission
        errorState.value = null
        val password = passwordState.value
        // Fewer than 8 characters is rejected, for example "abc1234" with length 7; this is
        // checked first, so a short mismatched password reports only the length error.
        if (password.length < 8) {
            errorState.value = context.getString(2131952498)
        } else if (passwordState.value != confirmState.value) {
            errorState.value = context.getString(2131952491)
        } else {
            // Set before launching, so the UI shows busy from the moment the job is queued.
            busyState.value = true
            CoroutineLauncher.launch(
                scope,
                LoginSubmitJob(
                    context, api, email, passwordState, successState, busyState, errorState
                )
            )
        }
    }
}
