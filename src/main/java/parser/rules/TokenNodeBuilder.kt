package parser.rules

import app.errors.AssertionFailure
import app.markdown.ast.AstNode
import parser.rules.MarkdownTokens as MessagingRegistry
import app.protobuf.DatabaseCallback
import app.tree.SyntaxTreeBuilder
import io.sentry.internal.debugmeta.c_2

/**
 * Turns a [DateItem] into a [TokenNode]: the children's nodes joined by the nodes of the tokens
 * between them, plus the tokens before the first and after the last child when requested.
 */
class TokenNodeBuilder(
    nodeBuilder: c_2,
    private val tokens: MessagingRegistry,
) : SyntaxTreeBuilder<DateItem, TokenNode>(nodeBuilder) {

    /**
     * -1 means not started; the first event sets it, so tokens before the first event are not
     * emitted.
     */
    private var cursor = -1

    /** Steps from token [from] by [offset] until the next token has no type or starts at [to],
     *  then adds the nodes of the stepped-over tokens to [dst], walking back toward [from]. */
    fun addTokenRange(
        tokens: MessagingRegistry, dst: ArrayList<AstNode>,
        from: Int, offset: Int, to: Int
    ) {
        // First steps away from from by offset until the next token has no type or starts at to;
        // from itself is never emitted.
        val cursor = DatabaseCallback(from, 10, tokens)
        var split = 0
        while (true) {
            val next = split + offset
            // With to of -1 only a token without a type stops the walk.
            if (cursor.peek(next).type == null || cursor.peek(next).start == to) break
            split = next
        }
        // Each stepped token yields nodes spanning its start to the next token's start.
        while (split != 0) {
            val type = cursor.peek(split).type!!
            dst.addAll((this.nodeBuilder as c_2).o(type, cursor.peek(split).start, cursor.peek(split + 1).start))
            split -= offset
        }
    }

    override fun buildNode(event: DateItem, currentNodeChildren: List<TokenNode>, includeBoundaries: Boolean): TokenNode {
        val production = event.production
        val type = production.type
        val first = production.range.first
        val last = production.range.last
        val units = ArrayList<AstNode>(currentNodeChildren.size)
        // Leading tokens are walked backward from first.
        if (includeBoundaries) addTokenRange(tokens, units, first, -1, -1)
        // Starts at 1 to pair neighbours; the last child is added after the loop.
        for (child in 1 until currentNodeChildren.size) {
            val prev = currentNodeChildren[child - 1]
            val next = currentNodeChildren[child]
            units.add(prev.node)
            // Tokens between two children, stopping at the start of the next child's first token.
            addTokenRange(tokens, units, prev.end - 1, 1, DatabaseCallback(next.start, 10, tokens).peek(0).start)
        }
        if (currentNodeChildren.isNotEmpty()) units.add(currentNodeChildren.last().node)
        if (includeBoundaries) addTokenRange(tokens, units, last - 1, 1, DatabaseCallback(last, 10, tokens).peek(0).start)
        val node = (this.nodeBuilder as c_2).m(type, units)
        return TokenNode(node, first, last)
    }

    override fun addTokensBefore(event: DateItem, output: MutableList<TokenNode>?) {
        if (cursor == -1) cursor = event.position
        while (cursor < event.position) {
            val cur = DatabaseCallback(cursor, 10, tokens)
            // Every token passed over here must have a type.
            if (cur.currentType() == null) {
                throw AssertionFailure("", false, 5)
            }
            val builder = this.nodeBuilder as c_2
            val type = cur.currentType()!!
            for (unit in builder.o(type, cur.peek(0).start, cur.peek(0).end)) {
                if (output != null) {
                    val index = cur.index
                    // Each unit gets a node spanning exactly one token index.
                    output.add(TokenNode(unit, index, index + 1))
                }
            }
            cursor++
        }
    }
}
