package viewmodel.extras

/**
 * A mapping from [CreationExtrasKey] to an object instance, handed to view model
 * factories to supply a view model with additional information.
 */
@Suppress("UnnecessaryAbstractClass")
public abstract class CreationExtras {

    /**
     * Public and mutable, and equals and hashCode use it, so changing it while the object is a
     * hash key breaks lookups.
     */
    @JvmField
    public val extras: LinkedHashMap<CreationExtrasKey<*>, Any?> = LinkedHashMap()

    /**
     * Returns the value for a given key in these [CreationExtras],
     * or `null` if the key is not in the [CreationExtras].
     *
     * @param [key] the key to query
     */
    public abstract operator fun <T : Any> get(key: CreationExtrasKey<T>): T?
    final override fun equals(other: Any?): Boolean {
        // Compares only the stored entries, so any two subclasses holding equal entries are equal.
        return (other is CreationExtras) && extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
