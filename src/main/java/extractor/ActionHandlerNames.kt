// Written for app/camera/ActionHandler.kt's scaleTimestamp: a stream's sample rate and sample count, and the
// mapping from a time in microseconds to a sample index.
package extractor

class SampleInfo(val sampleRate: Int, val sampleCount: Long)

interface TimestampScaler {
    fun scaleTimestamp(timeUs: Long): Long
}
