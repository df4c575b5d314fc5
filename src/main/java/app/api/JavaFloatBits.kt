// Java's Float.intBitsToFloat as the decompiled Kotlin of app/api (ScaledContentDrawing) calls it.
package app.api

/** Float.fromBits. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)
