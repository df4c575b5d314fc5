package shared

import components.ComponentKey

/** The container a component's instance is made from (Firebase's ComponentContainer): every instance under a key. */
interface ChannelTypeMapping {
    fun allOf(key: ComponentKey): Set<Any?>
}
