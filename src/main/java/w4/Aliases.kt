// Invented name w4.SavedStateProvider (app/savedstate/RestorerProvider's) for the provider a SavedStateRegistry asks
// for its state when state is saved (SavedStateRegistry.SavedStateProvider).
package w4

typealias SavedStateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
