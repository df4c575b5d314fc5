// A grid span's packing under the name app/login/NavRouteLambda.kt (kinds 23-25) calls.
package app.api

object Spacing {
    /** GridItemSpan's packed value: the span itself. */
    fun pack(span: Int): Long = span.toLong()
}
