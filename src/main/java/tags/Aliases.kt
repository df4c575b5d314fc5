// Invented name app/ui/LambdaDispatcher.kt (kind 27) gives Ktor's connect timeout.
package tags

typealias HeadingTag = io.ktor.client.network.sockets.ConnectTimeoutException
