/*
 * Delegates to the owner's loadDeviceId and returns its result unchanged.
 */
package app.ui.compose3

suspend fun loadSessionLambda(owner: StorageHelper) = owner.loadDeviceId()
