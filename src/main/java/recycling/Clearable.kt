// recycling.Clearable (missing), as app/compat/TypefaceAndMediaHelper implements it: clears what it is given.
package recycling

interface Clearable {
    fun clear(arg0: Any?)
}
