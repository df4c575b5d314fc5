// Stands in for invented names of Ktor client classes: each points at the real class.
package network

typealias ResponseWrapper = io.ktor.client.call.HttpClientCall
