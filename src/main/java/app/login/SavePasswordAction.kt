package app.login

import kotlinx.coroutines.CoroutineScope
import w0.c
import w0.v

/**
 * Reads the password text from [passwordHolder] and stores it in the
 * owner's password state.
 */
class SavePasswordAction(
    val owner: ChannelItem2,
    val passwordHolder: w0.h_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = passwordHolder.c()

        // Holds a string copy of the text, so later edits do not change the saved password.
        val pwd = state.v.toString()
        owner.passwordState.value = pwd
    }
}
