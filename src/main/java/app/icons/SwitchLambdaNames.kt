// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the fields of a scanned
// contact, name or calendar event, in the order kind 14 reads them, and the URL protocol by name.
package app.icons

import io.ktor.http.URLProtocol

class FieldBundle(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
)

object ProtocolLookup {
    /** The protocol named [name] (URLProtocol.createOrDefault). */
    fun forName(name: String): URLProtocol = URLProtocol.createOrDefault(name)
}
