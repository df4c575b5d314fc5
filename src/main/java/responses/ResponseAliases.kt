// Written for app/flow/PipelineStep (modes 1 and 2): Ktor's response and response container.
package responses

typealias ClientResponse = io.ktor.client.statement.HttpResponse
typealias ResponseContainer = io.ktor.client.statement.HttpResponseContainer
