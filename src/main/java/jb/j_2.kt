// R8's jb.j_2: the receiver of a Ktor request's default, empty configuration block (app/banner/MappingFunction.kt
// mode 6 only checks its argument's type): HttpRequestBuilder.
package jb

typealias j_2 = io.ktor.client.request.HttpRequestBuilder
