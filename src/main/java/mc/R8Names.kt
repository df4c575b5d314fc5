// Stands in for the optimiser's names of kotlinx.io classes (package mc).
package mc

import kotlinx.io.Buffer
import kotlinx.io.RawSource

typealias a_2 = Buffer
typealias b_2 = RawSource

/** RawSource.readAtMostTo(sink, byteCount). */
fun RawSource.E(sink: Buffer, byteCount: Long): Long = readAtMostTo(sink, byteCount)

/** Buffer.exhausted(). */
fun Buffer.u(): Boolean = exhausted()
