// Invented name streams.CharsetReader (app/registry/RegistrationStore reads a stream as UTF-8 text).
package streams

typealias CharsetReader = java.io.InputStreamReader
