package app.push

import app.api.FcmRegistrar

/** Subscribes with a token that may be missing: without one nothing is sent and the error is returned. */
internal suspend fun FcmRegistrar.register(endpoint: String, token: String?): String? =
    if (token == null) "No FCM token" else register(endpoint, token)
