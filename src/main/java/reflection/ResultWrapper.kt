// Stands in for the invented name of Ktor's type information.
package reflection

/** A class with its Kotlin type, when known (Ktor's TypeInfo). */
typealias ResultWrapper = io.ktor.util.reflect.TypeInfo
