/*
 * Supplies a Bundle to a saved-state registry in one of two modes fixed at construction. Kind 1
 * keeps a mutable set of class names and registers itself under the Restarter key as soon as it is
 * built, while kind 0 wraps an ErrorItem. saveState branches on kind to build the Bundle.
 */
package app.savedstate

import B6.BundleFactory
import B6.BundleWriter
import android.os.Bundle
import v2.SavedStateRegistry
import w4.SavedStateProvider

/** Saved-state provider that either wraps an [ErrorItem] or records the class names to restore. */
class RestorerProvider : SavedStateProvider {
    /**
     * Set once by whichever constructor runs: 1 for the registry form, 0 for the ErrorItem form.
     * The runtime type of owner follows from it.
     */
    val kind: Int
    val owner: Any

    constructor(registry: SavedStateRegistry) {
        this.kind = 1
        this.owner = mutableSetOf<String>()
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(output: ErrorItem) {
        this.kind = 0
        this.owner = output
    }

    override fun saveState(): Bundle =
        when (kind) {
            0 -> { val output = owner as ErrorItem; Bundle().apply { output.currentState().javaClass } }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val classesToRestore = owner as MutableSet<String>
                val bundle = BundleFactory.bundleOf(*emptyMap<String, Any?>().toList().toTypedArray())
                // An empty set still writes the key, holding an empty list.
                BundleWriter.putStringList(bundle, "classes_to_restore", classesToRestore.toList())
                bundle
            }
        }

}
