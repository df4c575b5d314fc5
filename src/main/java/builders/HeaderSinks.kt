// Invented name app/chat/ui/ComposeLambda.kt (its last kind) gives Ktor's headers builder.
package builders

typealias HeaderSink2 = io.ktor.http.HeadersBuilder
