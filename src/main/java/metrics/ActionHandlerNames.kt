// Written for app/camera/ActionHandler.kt: datatransport's client health metrics and the reason an event was dropped.
package metrics

typealias ClientMetrics = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
typealias DropReason = reporting.DropReason
