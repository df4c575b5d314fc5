package app.lambdas

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** An OkHttp client builder step that adds its interceptor (kind 26). */
class InterceptorLambda(private val interceptor: Interceptor, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as OkHttpClient.Builder).addInterceptor(interceptor)
        return Unit
    }
}
