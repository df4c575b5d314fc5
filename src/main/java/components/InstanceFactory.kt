package components

import app.api.DependencyContainer
import shared.ChannelTypeMapping

/**
 * Makes a component's instance from the container of the others (Firebase's ComponentFactory). Implementers give one
 * of the two: create, or createValue (app/integration/SwitchableCallback's name, with the container as
 * app.api.DependencyContainer); each falls back on the other.
 */
interface InstanceFactory {
    fun create(container: ChannelTypeMapping): Any = createValue(container as DependencyContainer)!!

    fun createValue(container: DependencyContainer): Any? = create(container as ChannelTypeMapping)
}
