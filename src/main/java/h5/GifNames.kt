// The optimiser's names support/CompatHelper's GIF encoder (Glide's GifDrawableEncoder) reads: h5.b_2 is the
// GifDrawable, and its hops c (its state), b (the state's frame loader, h5.f_2), a (the loader's decoder) and d (the
// decoder's data) end at the drawable's buffer; Glide keeps the hops package-private, so each stands on the drawable.
package h5

import com.bumptech.glide.load.resource.gif.GifDrawable
import java.nio.ByteBuffer

typealias b_2 = GifDrawable

typealias f_2 = GifDrawable

val GifDrawable.c: GifDrawable get() = this

val GifDrawable.b: Any get() = this

val GifDrawable.a: GifDrawable get() = this

val GifDrawable.d: ByteBuffer get() = buffer
