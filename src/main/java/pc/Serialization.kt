// Stands in for R8 package pc: kotlinx.serialization.
package pc

import kotlinx.serialization.SerializationException

/**
 * kotlinx.serialization.Serializable as the classes with a hand-written serializer carry it: they
 * name that serializer from their own companion's serializer(), so this marker leaves the
 * compiler plugin out (the plugin would add a second serializer()).
 */
@Target(AnnotationTarget.CLASS)
annotation class Serializable

/** kotlinx.serialization.UnknownFieldException (internal there): a field index the descriptor does not know. */
class UnknownFieldException(message: String?) : SerializationException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
