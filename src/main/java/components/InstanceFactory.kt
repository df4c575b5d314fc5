package components

import shared.ChannelTypeMapping

/** Makes a component's instance from the container of the others (Firebase's ComponentFactory). */
interface InstanceFactory {
    fun create(container: ChannelTypeMapping): Any
}
