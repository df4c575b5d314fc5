// Invented name app/chat/ui/ComposeLambda.kt (kind 6, the engine's merging of request headers) gives the headers
// sent once per value rather than joined: the date headers, whose values hold commas of their own.
package http

object HeaderRules {
    @JvmField
    val multiValueHeaders: Set<String> = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
