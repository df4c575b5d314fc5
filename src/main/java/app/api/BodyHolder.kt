// Invented name app.api.BodyHolder for Ktor's client response (as app/response/Aliases.kt names it): the response
// app/coroutine2/IteratingContinuation keeps while it iterates.
package app.api

typealias BodyHolder = io.ktor.client.statement.HttpResponse
