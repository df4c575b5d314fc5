package app.coroutine2

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

/** The client engine's logger (SwitchLambda kind 1 logs why an engine job ends the request). */
object EngineLog {
    val logger: Logger = KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine")
}
