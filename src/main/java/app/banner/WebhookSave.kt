package app.banner

import androidx.compose.runtime.MutableState
import app.icons.modifyWebhook
import app.model.schemas.WebhookConfig

/** Saves the webhook under the name entered (SaveItemJob runs it on the IO dispatcher). */
internal suspend fun EmojiSaveTask(webhook: WebhookConfig, name: MutableState<String?>): WebhookConfig =
    modifyWebhook(webhook.id ?: "", name.value)
