// A velocity passed boxed to a transform-stopped callback, as its packed value (Compose's Velocity packs x and y).
package units

/** Holds the packed value an end-of-transform event carries ([frameTime]). */
class FrameTimeHolder(@JvmField val frameTime: Long)
