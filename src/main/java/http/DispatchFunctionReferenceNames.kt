// Written for app/ui2/DispatchFunctionReference.kt (kind 3): the OkHttp client the engine builds.
package http

typealias NetworkClient = okhttp3.OkHttpClient
