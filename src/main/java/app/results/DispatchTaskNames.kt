// Written for app/dispatch/DispatchTask.kt's kind 4: a result handed to a consumer.
package app.results

class PendingResult(val value: Any?)
