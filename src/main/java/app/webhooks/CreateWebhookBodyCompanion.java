/*
 * Returns the shared CreateWebhookBodySerializer instance from serializer() for
 * kotlinx.serialization.
 */
package app.webhooks;

import kotlinx.serialization.KSerializer;

public final class CreateWebhookBodyCompanion {
    public final KSerializer serializer() {
        return CreateWebhookBodySerializer.INSTANCE;
    }
}
