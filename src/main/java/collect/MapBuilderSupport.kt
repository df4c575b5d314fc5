// Invented names viewmodel/extras/MultiViewModelFactory (mode 1, Hilt's view model factory) uses for its view model
// maps: the size check before a map builder is made (Guava's CollectPreconditions.checkNonnegative) and the empty
// assisted-factory map (ImmutableMap.of()).
package collect

object MapBuilderSupport {
    /** [value] when it is not negative; else IllegalArgumentException naming [name]. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

object ProviderMap {
    /** No view model has an assisted factory. */
    @JvmField
    val EMPTY: Map<Class<*>, Any?> = emptyMap()
}
