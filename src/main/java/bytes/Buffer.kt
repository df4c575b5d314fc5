// Stands in for the invented name of okio's buffer.
package bytes

typealias Buffer = okio.Buffer
