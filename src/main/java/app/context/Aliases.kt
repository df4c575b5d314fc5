// Stands in for invented names of context classes: each points at the real class.
package app.context

/** The activity a context wrapper chain ends in, of any kind: android.app.Activity. */
typealias ContextHost = android.app.Activity
