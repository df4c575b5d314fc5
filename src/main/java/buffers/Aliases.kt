// Stands in for invented names of library classes in this package: each points at the real class.
package buffers

/** The bytes of a packet being built (kotlinx-io's Buffer, Ktor's packets): app/ui/compose/ActionThunk kind 16. */
typealias ByteSink = kotlinx.io.Buffer
