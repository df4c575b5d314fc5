// colors.ColorLongs, PackedColorLongs and SaveInstanceBlock (missing), as app/compat/TypefaceAndMediaHelper
// implements and builds them: a holder of one packed long, and the factory that makes one from an address.
package colors

import bitmap.ArrayPool
import bitmap.BitmapPool

/** A value packed into one long. */
interface ColorLongs {
    val packed: Long
}

/** A ColorLongs holding [packed] as given. */
class PackedColorLongs(override val packed: Long) : ColorLongs

/** Makes a ColorLongs from a source address, with Glide's pools at hand. */
interface SaveInstanceBlock {
    fun createColorLongs(sourceAddress: Long, bitmapPool: BitmapPool, arrayPool: ArrayPool): ColorLongs
}
