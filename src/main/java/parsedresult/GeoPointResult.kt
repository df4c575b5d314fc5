/*
 * Parsed geographic point holding latitude and longitude as doubles plus raw bytes and text;
 * toString shortens the two to lat and lng.
 */
package parsedresult

import base.ParsedResult
import java.util.Arrays

data class GeoPointResult(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val latitude: Double,
    val longitude: Double
) : ParsedResult() {
    override fun rawText() = rawValue

    override fun toString() =
        "GeoPoint(rawBytes=${Arrays.toString(rawBytes)}, rawValue=$rawValue, lat=$latitude, lng=$longitude)"
}
