/*
 * Returns the shared ExecuteWebhookBodySerializer instance from serializer() for
 * kotlinx.serialization.
 */
package app.webhooks;

import kotlinx.serialization.KSerializer;

public final class ExecuteWebhookBodyCompanion {
    public final KSerializer serializer() {
        return ExecuteWebhookBodySerializer.INSTANCE;
    }
}
