/*
 * Builds a suspend block that registers push using the session's id and token plus code.
 */
package app.ui.compose3

import push.BotPushRegistrar
import kotlinx.coroutines.CoroutineScope

fun SubmitRequestLambda(session: StorageHelper, code: String?): suspend CoroutineScope.() -> Any? = lambda@ {
    BotPushRegistrar.register(
        session.sessionId(),
        code,
        session.sessionToken()
    )
}
