// Invented name app.http.ClientInterceptor for OkHttp's Interceptor.
package app.http

typealias ClientInterceptor = okhttp3.Interceptor
