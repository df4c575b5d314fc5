package app.collections

/** kotlin.collections.CollectionsKt's statics under the optimiser's names (Kotlin source cannot name the facade). */
object CollectionsKt {
    /** collectionSizeOrDefault(iterable, 10): a collection's size, 10 for any other iterable. */
    @JvmStatic
    fun k(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
