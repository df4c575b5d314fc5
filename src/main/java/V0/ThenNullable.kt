// Modifier.then under R8's name y for an optional modifier (app/ui/compose/SlotLayout's `semantics(...).y(mod)`,
// mod left null when the caller passes none): no modifier, the receiver itself.
package V0

fun s_2.y(other: s_2?): s_2 = if (other == null) this else then(other)
