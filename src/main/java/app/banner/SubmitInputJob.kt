package app.banner

import app.icons.WebhookApi
import app.model.schemas.WebhookConfig

// The name is only sent when it differs from the current one.
internal suspend fun SubmitInputJob(item: WebhookConfig, input: androidx.compose.runtime.MutableState<String?>) = WebhookApi.updateWebhook(item.id ?: "", input.value.takeIf { value -> value != item.name })
