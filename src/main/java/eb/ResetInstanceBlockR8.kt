// The R8 name of ktor's Url whose encoded path app/ui/compose/ResetInstanceBlock kind 25 cuts out of its text.
package eb

typealias N = io.ktor.http.Url
