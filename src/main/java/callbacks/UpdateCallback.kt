package callbacks

import updates.Update

/** Told of each update; app.media2.MediaFactory, a no-op, ignores them. */
interface UpdateCallback {
    fun onUpdate(update: Update)
}
