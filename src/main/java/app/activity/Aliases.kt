// Stands in for invented names of activity classes: each points at the real class.
package app.activity

/** The activity a context wrapper chain ends in: androidx ComponentActivity (as activity.HostActivity). */
typealias HostActivity = androidx.activity.ComponentActivity
