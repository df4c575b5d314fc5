package eb

/** io.ktor.http.Headers (its Companion read before Headers.build's builder: app/ui/compose/SwitchingLambda kind 10). */
typealias p_2 = io.ktor.http.Headers
