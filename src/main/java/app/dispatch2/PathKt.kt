// Invented name app.dispatch2.PathKt: Compose's Path() factory for this package's canvas copy, as Java
// (app/ui/compose/PathHolder.java) calls it.
package app.dispatch2

import android.graphics.Path

object PathKt {
    /** Path(): a new, empty path wrapping its own android.graphics.Path. */
    @JvmStatic
    fun newPath(): AndroidPath = AndroidPath(Path())
}
