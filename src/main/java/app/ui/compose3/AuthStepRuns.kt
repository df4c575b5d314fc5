@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for RetryAction, app.ui.compose2.ConfirmCodeLambda and the account screen's authenticator removal
// (content/AccountSecurity.kt): the authenticator steps' suspend bodies, SaveDataLambda, ValidateStateLambda and
// FetchStatusLambda, are private to their files; these run them.
package app.ui.compose3

import androidx.compose.runtime.MutableState

/** The password step: fetches the secret and moves [step] to SECRET (SaveDataLambda). */
internal suspend fun runSecretStep(
    context: android.content.Context, input: MutableState<Any?>, value: MutableState<Any?>, message: MutableState<Any?>,
    step: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>,
) = SaveDataLambda(context, input, value, message, step, error, loading)()

/** The code step: checks [code] and moves [step] to DONE (ValidateStateLambda). */
internal suspend fun runVerifyStep(
    code: MutableState<Any?>, step: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>,
) = ValidateStateLambda(code, step, error, loading)()

/** The authenticator's removal confirmed by the password in [password]; [done] runs once removed (FetchStatusLambda). */
internal suspend fun runRemoveStep(
    done: () -> Unit, context: android.content.Context, password: MutableState<Any?>, error: MutableState<Any?>,
    loading: MutableState<Any?>,
) = FetchStatusLambda(done, context, password, error, loading)()
