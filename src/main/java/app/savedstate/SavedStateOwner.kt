// Invented name for androidx.savedstate's SavedStateRegistryOwner (app/savedstate/restore/SavedStateRestarter's owner).
package app.savedstate

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
