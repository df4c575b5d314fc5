package updates

import app.graphics.helpers.PendingUpdate

/** Takes the pending updates that a bound reference (app/graphics/helpers/ReferenceAdapter.kt, mode 0) passes on. */
fun interface UpdateHandler {
    fun handle(update: PendingUpdate)
}
