// Written for app/ui2/DispatchFunctionReference.kt (kind 3, OkHttpEngine.createOkHttpClient): Ktor's OkHttp engine,
// and its companion's static client prototype (the companion is private: the caller's line reads
// ClientEngineStatics.prototypeClient, a lazy read by reflection).
package engine

import io.ktor.client.engine.okhttp.OkHttpEngine
import okhttp3.OkHttpClient

typealias ClientEngine = OkHttpEngine

object ClientEngineStatics {
    @Suppress("UNCHECKED_CAST")
    val prototypeClient: Lazy<OkHttpClient> by lazy {
        OkHttpEngine::class.java.getDeclaredField("okHttpClientPrototype\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<OkHttpClient>
    }
}
