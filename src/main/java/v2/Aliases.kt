// Invented name v2.SavedStateRegistry (app/savedstate/RestorerProvider's) for AndroidX savedstate's SavedStateRegistry.
package v2

typealias SavedStateRegistry = androidx.savedstate.SavedStateRegistry
