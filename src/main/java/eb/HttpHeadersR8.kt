package eb

import io.ktor.http.HttpHeaders

/** HttpHeaders' instance field (a static read kept for the object's initialisation). */
val HttpHeaders.a: HttpHeaders get() = this
