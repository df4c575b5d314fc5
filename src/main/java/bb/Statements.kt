// Stands in for the optimiser's names of io.ktor.client.statement classes (package bb).
package bb

typealias i_2 = io.ktor.client.statement.HttpStatement
typealias b_2 = io.ktor.client.statement.HttpResponse
