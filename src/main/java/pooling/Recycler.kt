package pooling

/** Readies a used value for reuse. */
interface Recycler {
    fun recycle(value: Any)
}
