// Invented name app.response.ResponsePhase (app/plugin/HandlerInstaller's) for the phases of Ktor's client response
// pipeline (HttpResponsePipeline.Phases: Receive, Parse, Transform, State, After).
package app.response

typealias ResponsePhase = io.ktor.client.statement.HttpResponsePipeline.Phases
