// Stands in for invented names of library classes in this package: each points at the real class.
package input

/** The velocity tracker a compiled gesture loop keeps (app/ui2/FlowStateContinuation's holder; guess). */
typealias ViewModelHolder = androidx.compose.ui.input.pointer.util.VelocityTracker
