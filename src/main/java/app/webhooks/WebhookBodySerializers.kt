package app.webhooks

import kotlinx.serialization.KSerializer

// The serializers the *Companion classes of this package hand out: the plugin's own.
internal object CreateWebhookBodySerializer : KSerializer<CreateWebhookBody> by CreateWebhookBody.serializer()
internal object EditWebhookBodySerializer : KSerializer<EditWebhookBody> by EditWebhookBody.serializer()
internal object ExecuteWebhookBodySerializer : KSerializer<ExecuteWebhookBody> by ExecuteWebhookBody.serializer()
