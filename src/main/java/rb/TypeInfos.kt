// Stands in for the optimiser's names of io.ktor.util.reflect classes (package rb).
package rb

typealias a_2 = io.ktor.util.reflect.TypeInfo
