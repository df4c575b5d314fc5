/*
 * Only a stored true counts as failed; a missing or null value yields false.
 */
package app.ui.compose3

suspend fun isPushRegistrationFailedLambda(owner: StorageHelper): Boolean {
    return owner.kvStorage.observeBoolean("pushRegistrationFailed") == true
}
