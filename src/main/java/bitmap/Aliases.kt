// Stands in for invented names of Glide's pools (app/compat/TypefaceAndMediaHelper): each points at the real class.
package bitmap

typealias ArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
