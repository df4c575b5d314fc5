// identifiers.IdentifierLookup and IdentifierSource (missing), as app/compat/TypefaceAndMediaHelper calls and
// implements them: a resource's id by its name in the app's package.
package identifiers

import android.content.Context

object IdentifierLookup {
    /** An id resource ([isId]) or a drawable named [resourceName]; 0 where none is. */
    @JvmStatic
    fun find(context: Context, resourceName: String, isId: Boolean): Int =
        context.resources.getIdentifier(resourceName, if (isId) "id" else "drawable", context.packageName)

    /** A resource by its full "type/name" [name]; 0 where none is. */
    @JvmStatic
    fun resolve(context: Context, name: String): Int = context.resources.getIdentifier(name, null, context.packageName)
}

interface IdentifierSource {
    fun findIdentifier(context: Context, resourceName: String, isId: Boolean): Int

    fun resolveIdentifier(context: Context, name: String): Int
}
