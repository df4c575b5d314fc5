// Invented name app/ui/LambdaDispatcher.kt (kind 28, a retry on server errors) gives the response.
package http

typealias BodyHolder = io.ktor.client.statement.HttpResponse
