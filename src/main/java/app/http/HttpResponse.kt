/*
 * Names OkHttp's Response as HttpResponse for code in this package.
 */
package app.http

typealias HttpResponse = okhttp3.Response
