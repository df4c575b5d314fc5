// Size tokens under the names app/ui/compose reads.
package tokens

object SizeTokens {
    /** The minimum width of a slot (raw dp): the 48 dp touch target. */
    @JvmField val slotSize: Float = 48f
}
