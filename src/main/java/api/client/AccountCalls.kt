package api.client

import api.account.RegistrationBody
import api.model.ApiError
import api.resolved.AppDispatchers
import api.resolved.AuthError
import api.resolved.ResolvedConfig
import api.resolved.ServerConfig
import api.resolved.bodyOrThrow
import app.api.AccountApi
import app.onboard.OnboardingCompletionBody
import app.onboard.OnboardingCompletionBodySerializer
import app.voice.model.BotInfo
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** GET / on the instance: its config (captcha, email, file and websocket servers), which the app then uses. */
suspend fun fetchInstanceConfig(): ResolvedConfig {
    val config = AppDispatchers.client.get(AppDispatchers.apiUrl("/")).body<ResolvedConfig>()
    ServerConfig.apply(config)
    return config
}

/** POST /auth/account/create; a refusal comes back as an [ApiError] whose message is the server's, else its type. */
suspend fun registerAccount(body: RegistrationBody): BotInfo {
    val result = AccountApi.createAccount(body)
    val error = result.errorData as AuthError? ?: return result
    return BotInfo(errorData = ApiError(error.type, error.message ?: error.type))
}

/** POST /onboard/complete: the signed-in account takes [username]; a refusal throws with the server's error. */
suspend fun completeOnboarding(username: String) {
    AppDispatchers.client.post(AppDispatchers.apiUrl("/onboard/complete")) {
        contentType(ContentType.Application.Json)
        setBody(AppDispatchers.encode(OnboardingCompletionBodySerializer, OnboardingCompletionBody(username)))
    }.bodyOrThrow()
}
