package app.voice.telecom

import android.telecom.CallEndpoint
import app.telecom.CallEndpointRecord

/**
 * Conversion of call endpoints to Android Telecom's [CallEndpoint]s.
 */
object CallEndpoints
{
    @JvmStatic
    fun toCallEndpoint(endpoint: CallEndpointRecord): CallEndpoint
    {
        // Arguments are passed in the platform constructor's order: name, type, identifier.
        return CallEndpoint(
            endpoint.name,
            endpoint.type,
            endpoint.identifier,
        )
    }
}
