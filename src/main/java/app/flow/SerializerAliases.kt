// The list serializer and string serializer under the names app/ui/compose2's InitialValueSupplier
// imports them by (package app.flow).
package app.flow

typealias CoroutineFlow<T> = app.serialization.CoroutineFlow<T>
typealias StringSerializer = app.serialization.StringSerializer
