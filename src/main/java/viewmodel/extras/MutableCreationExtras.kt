package viewmodel.extras

/**
 * A mapping from [CreationExtrasKey] to an object instance which allows to
 * [set] elements in the map.
 */
public class MutableCreationExtras : CreationExtras {

    /**
     * Creates a new instance of [CreationExtras] that is empty.
     */
    public constructor() : super()

    /**
     * Creates a new instance of [CreationExtras] with initial values from
     * another [CreationExtras] object.
     */
    public constructor(initialExtras: CreationExtras) : super() {
        // Copies the entries once; later puts on either object are not seen by the other, though
        // the values themselves are shared.
        extras.putAll(initialExtras.extras)
    }

    override fun <T : Any> get(key: CreationExtrasKey<T>): T? {
        // The cast is unchecked, so a wrong-typed value put directly into extras fails only at the
        // caller.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Sets a new value for a given key in these [CreationExtras].
     *
     * @param [key] the key to map the value to
     * @param [t] the value that will be mapped to the key
     */
    public operator fun <T : Any> set(key: CreationExtrasKey<T>, t: T?) {
        // A null value is still stored as an entry, so get returns null while the key still counts
        // in equals.
        extras[key] = t
    }
}
