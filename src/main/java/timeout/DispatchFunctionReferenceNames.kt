// Written for app/ui2/DispatchFunctionReference.kt (kind 3): HttpTimeout's config and its logger
// (HttpTimeoutKt.LOGGER, private: read by reflection).
package timeout

typealias TimeoutSettings = io.ktor.client.plugins.HttpTimeoutConfig

object TimeoutSupport {
    val logger: org.slf4j.Logger by lazy {
        Class.forName("io.ktor.client.plugins.HttpTimeoutKt").getDeclaredField("LOGGER")
            .apply { isAccessible = true }.get(null) as org.slf4j.Logger
    }
}
