// Written for app/camera/ActionHandler.kt's postRequest: the CCT transport backend's read timeout and its data
// encoder, whose v is the JSON encoder configuration (json.encoding.JsonEncoderConfig).
package transport

class TransportBackend(val readTimeout: Int, val dataEncoder: DataEncoder)

class DataEncoder(@JvmField val v: Any?)
