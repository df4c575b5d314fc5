// Stands in for the optimiser's names of io.ktor.client.statement classes (package bb).
package bb

typealias i_2 = io.ktor.client.statement.HttpStatement
typealias b_2 = io.ktor.client.statement.HttpResponse

/** HttpStatement.execute(). */
suspend fun i_2.b(): b_2 = execute()

/** HttpResponse.status. */
fun b_2.e(): io.ktor.http.HttpStatusCode = status

/** HttpStatusCode.value. */
val io.ktor.http.HttpStatusCode.c: Int get() = value
