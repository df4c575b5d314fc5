// Written for app/integration/SwitchableCallback (kind 5): a callback waiting to be run with its argument.
package hooks

class PendingInvocation(@JvmField val callback: (Any?) -> Any?, @JvmField val argument: Any?)
