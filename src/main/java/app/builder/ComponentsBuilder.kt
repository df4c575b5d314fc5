package app.builder

/**
 * The parts app.api.ServiceComponents is built from, each set by whoever assembles them; ServiceComponents casts each
 * to its type (a part left unset stays null).
 */
class ComponentsBuilder {
    @JvmField var transport: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var logger: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var scheduler: Any? = null
    @JvmField var executor: Any? = null
}
