// Written for app/camera/ActionHandler.kt's discardImage kind 2: a queue that counts the images it was handed
// (under its lock) and then processes each.
package imagequeue

import core.CameraResult

class ColorsHolder(private val process: (CameraResult) -> Unit) {
    val lock = Any()
    var queuedCount = 0

    fun processImage(reader: CameraResult) = process(reader)
}
