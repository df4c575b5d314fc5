// Written for app/ui/compose/LambdaDispatcher.kt kind 4 (Ktor's OkHttp engine reading a response body): the source it
// reads from.
package Xc

/** okio's BufferedSource (a ReadableByteChannel). */
typealias h_2 = okio.BufferedSource
