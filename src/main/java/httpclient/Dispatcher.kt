// Stands in for the invented name of Ktor's client, as a client plugin is installed on it.
package httpclient

typealias Dispatcher = io.ktor.client.HttpClient
