// Written for app/integration/SwitchableCallback: a registered component and the factory that makes its instance
// (run inside a trace section named for the component).
package components

class ComponentEntry(@JvmField val factory: InstanceFactory)
