// Written for app/compose/lambda/DispatchLambda (opcode 11): an argument check (Glide's Preconditions.checkArgument,
// message first as the optimised build passes it).
package util

object Assertions {
    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun check(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}
