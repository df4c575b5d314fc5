// Invented names in this package for Ktor's http classes.
package http

typealias CharSequenceWrapper = io.ktor.http.HttpMethod
