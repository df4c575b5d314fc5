// Written for app/flow/PipelineStep (mode 1, Ktor's SaveBody plugin): the attribute that skips saving, the one set
// once the body is saved, and the plugin's logger, which are private to ktor-client-core's SaveBody.kt (read by
// reflection).
package bodysaving

import io.ktor.util.AttributeKey

@Suppress("UNCHECKED_CAST")
object BodySaving {
    private val plugin: Class<*> = Class.forName("io.ktor.client.plugins.DoubleReceivePluginKt")

    private fun field(name: String): Any? = plugin.getDeclaredField(name).apply { isAccessible = true }.get(null)

    val skipKey: AttributeKey<Unit> get() = field("SKIP_SAVE_BODY") as AttributeKey<Unit>

    val savedKey: AttributeKey<Unit> get() = field("RESPONSE_BODY_SAVED") as AttributeKey<Unit>

    @JvmStatic
    fun logger(): org.slf4j.Logger = plugin.getDeclaredMethod("getLOGGER").apply { isAccessible = true }.invoke(null) as org.slf4j.Logger
}
