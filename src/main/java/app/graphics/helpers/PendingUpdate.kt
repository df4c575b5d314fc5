package app.graphics.helpers

/**
 * An update waiting for its handler (ReferenceAdapter mode 0 hands one to [updates.UpdateHandler.handle]).
 */
class PendingUpdate
