// Stands in for the invented name of OkHttp's protocol.
package net

typealias Protocol = okhttp3.Protocol
