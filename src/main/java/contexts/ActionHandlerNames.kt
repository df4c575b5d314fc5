// Written for app/camera/ActionHandler.kt: the stored transport contexts that its last run() kind reschedules.
package contexts

typealias TransportTarget = com.google.android.datatransport.runtime.TransportContext
