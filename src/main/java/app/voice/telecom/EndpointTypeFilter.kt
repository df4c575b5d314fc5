package app.voice.telecom

import app.telecom.CallEndpointRecord

/**
 * Predicate over call endpoints by type.
 */
object EndpointTypeFilter
{
    /**
     * Matches endpoints whose type is 1.
     */
    val ONE_TYPE_FILTER: (CallEndpointRecord) -> Boolean = { it.type == 1 }
}
