// Stands in for the optimiser's names of io.ktor.client classes (package Ma).
package Ma

typealias d_2 = io.ktor.client.HttpClient
typealias e_2 = io.ktor.client.HttpClientConfig<*>
