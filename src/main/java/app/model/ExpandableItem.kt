// Written for app/ui/compose3/ContentLambda2.kt (kind 23): a section that opens to show its lines.
package app.model

/** A titled section whose [lines] show while it is open. */
class ExpandableItem(@JvmField val title: String, @JvmField val lines: List<String>)
