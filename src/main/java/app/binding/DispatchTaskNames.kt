// Written for app/dispatch/DispatchTask.kt (kinds 1, 2, 9): a pair of stored values.
package app.binding

class StoreSlot(val first: Any?, val second: Any?)
