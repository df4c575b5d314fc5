@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

// R8's lb: io.ktor.util, as the case-insensitive map's entry and key views map them (app/banner/MappingFunction.kt
// modes 27, 28 and the last): i_2 is CaseInsensitiveString (a = its content), t_2 the map entry the views build.
package lb

typealias i_2 = io.ktor.util.CaseInsensitiveString

/** The key's text as given (CaseInsensitiveString.toString() is its content). */
val io.ktor.util.CaseInsensitiveString.a: String get() = toString()

/** A mutable map entry holding [key] and [value]. */
class t_2(override val key: Any?, override var value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        return old
    }
}
