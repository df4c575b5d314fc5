// B2.q_2, as app/ui/compose/ItemPlacement reads it: the badge of a navigation item, b being the x at which the badge
// is placed.
package B2

class q_2(@JvmField val b: Int)
