// values.MutableParameters and ParametersSnapshot (missing), as app/camera/CameraSettingsHolder (kind: decoded
// parameters over an encoded builder) writes and reads URL parameters (Ktor's StringValuesBuilder and Parameters).
package values

/** Parameters that take values by name. */
interface MutableParameters {
    fun put(name: String, value: String)

    fun putValues(name: String, values: List<String>)
}

/** Parameters as they stood when built. */
class ParametersSnapshot(private val values: Map<String, List<String>>) {
    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}
