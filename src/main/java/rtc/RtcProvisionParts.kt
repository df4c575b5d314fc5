// rtc.HtmlTag and rtc.RtcSuppliers (missing), as the merged LiveKit provider rtc/Provider2 builds LiveKit's Json
// (kind 0, LiveKit's JsonFormatModule: unknown keys ignored) and is handed out as a Dagger provider.
package rtc

import kotlinx.serialization.json.JsonBuilder

object HtmlTag {
    @JvmField
    val instance: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
}

object RtcSuppliers {
    /** A Dagger provider of any object (app.webrtc.factories.Supplier, which Java cannot name). */
    interface Supplier : dagger.internal.Provider<Any>
}
