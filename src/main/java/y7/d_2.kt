// The optimiser's y7.d_2: an iterator over media chunks (support/CompatHelper's is always empty): c and f read the
// current chunk's start and end times, next moves on.
package y7

interface d_2 {
    fun c(): Long

    fun f(): Long

    fun next(): Boolean
}
