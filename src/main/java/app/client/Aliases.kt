// Invented name app.client.Dispatcher (app/plugin/HandlerInstaller's) for Ktor's HttpClient, and its response pipeline
// under the name the installer reads (pipeline: HttpClient.responsePipeline).
package app.client

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponsePipeline

typealias Dispatcher = HttpClient

val HttpClient.pipeline: HttpResponsePipeline
    get() = responsePipeline
