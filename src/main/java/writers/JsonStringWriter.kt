// writers.JsonStringWriter (missing), as app/camera/CameraSettingsHolder prints JSON into it
// (kotlinx.serialization's JsonToStringWriter).
package writers

class JsonStringWriter {
    @JvmField
    var array: CharArray = CharArray(128)

    @JvmField
    var size: Int = 0

    fun write(text: String) {
        val length = text.length
        if (length == 0) return
        ensureTotalCapacity(size, length)
        text.toCharArray(array, size, 0, length)
        size += length
    }

    /** Grows the array so [additional] characters fit after [oldSize]; returns [oldSize]. */
    fun ensureTotalCapacity(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        if (array.size <= newSize) {
            array = array.copyOf(newSize.coerceAtLeast(oldSize * 2))
        }
        return oldSize
    }

    override fun toString(): String = String(array, 0, size)
}
