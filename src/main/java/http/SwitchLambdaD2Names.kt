// Written for app/dispatch2/SwitchLambda.kt (kinds 13 and 15, an OkHttp call's event listener as sentry's OkHttp
// integration builds it): the call, its response and the listener made for it.
package http

typealias HttpRequest = okhttp3.Call
typealias HttpResponse = okhttp3.Response
typealias HttpClientState = okhttp3.EventListener
