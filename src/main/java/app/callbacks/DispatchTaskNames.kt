// Written for app/dispatch/DispatchTask.kt (kinds 12, 16): told when an output surface closes; [kind] picks the processor type, [first] the
// processor, [second] the output.
package app.callbacks

class CloseListener(val kind: Int, val first: Any?, val second: Any?)
