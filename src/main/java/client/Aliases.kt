// Invented name app/chat/ui/ComposeLambda.kt (kind 17) gives Ktor's request builder, whose headers it appends to.
package client

typealias HeaderSink = io.ktor.client.request.HttpRequestBuilder
