// The first commit's emoji.AppLambda, as app/ui/compose/SlotLayout calls it: kind 22 is the list item's semantics
// block (material3's ListItem merges its descendants' semantics and sets nothing else).
package emoji

class AppLambda(private val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = Unit
}
