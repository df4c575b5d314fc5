package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** The interceptor every client gets first (SwitchLambda kind 27): it passes the request on. */
class DefaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
