package viewmodel.extras

/**
 * A special [CreationExtras] implementation that is empty.
 */
public object EmptyCreationExtras : CreationExtras() {
    /**
     * Never reads the extras map, so every key is reported as absent.
     */
    override fun <T : Any> get(key: CreationExtrasKey<T>): T? = null
}
