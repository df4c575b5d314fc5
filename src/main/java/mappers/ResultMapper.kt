// mappers.ResultMapper (missing), as app/camera/CameraSettingsHolder.allPendingFutures maps the combined capture
// results: kind 5 maps any result to null (CameraX's `input -> null`).
package mappers

class ResultMapper(@JvmField val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun map(input: Any?): Any? = null
}
