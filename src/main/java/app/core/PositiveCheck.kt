/*
 * Reports whether the wrapped float is strictly above zero; 0f, negatives and NaN give false.
 */
package app.core

class PositiveCheck(val value: Float) {
    fun check(): Boolean = value > 0f
}
