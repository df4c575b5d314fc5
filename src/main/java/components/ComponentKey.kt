package components

/** The key a component is registered under: its type (Firebase's Qualified, unqualified). */
data class ComponentKey(val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>): ComponentKey = ComponentKey(type)
    }
}
