// Written for app/dispatch/DispatchTask.kt's kind 22: entries by id.
package app.store

class Snapshot(val entries: Map<Long, Any?>)
