// markdown-jvm's TreeBuilder as the parser's copy names it (parser/rules/TokenNodeBuilder): the node builder, and the
// two steps a subclass gives, the node built when an event closes and the tokens flushed before an event.
package app.tree

abstract class SyntaxTreeBuilder<E, N>(val nodeBuilder: Any?) {
    abstract fun buildNode(event: E, currentNodeChildren: List<N>, includeBoundaries: Boolean): N

    abstract fun addTokensBefore(event: E, output: MutableList<N>?)
}
