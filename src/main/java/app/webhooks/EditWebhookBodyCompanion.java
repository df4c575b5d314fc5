/*
 * Returns the shared EditWebhookBodySerializer instance from serializer() for
 * kotlinx.serialization.
 */
package app.webhooks;

import kotlinx.serialization.KSerializer;

public final class EditWebhookBodyCompanion {
    public final KSerializer serializer() {
        return EditWebhookBodySerializer.INSTANCE;
    }
}
