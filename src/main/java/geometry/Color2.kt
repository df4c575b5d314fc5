// A position passed boxed, as its packed value (x in the high 32 bits, y in the low: Compose's Offset).
package geometry

/** A boxed position: [packedValue] holds x and y as an Offset packs them. */
class Color2(@JvmField val packedValue: Long)
