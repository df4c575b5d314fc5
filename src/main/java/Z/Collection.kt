// Stands in for the optimiser's names of androidx.collection classes (package Z).
package Z

/** androidx.collection.ScatterSet (a = metadata, b = elements: app/cache/sequence's extensions). */
typealias k0_2 = androidx.collection.ScatterSet<Any?>
