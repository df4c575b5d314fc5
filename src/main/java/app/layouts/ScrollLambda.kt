// Written for app/ui/card/DefaultLayoutLambda.kt, which remembers one per block: a scroll delta consumer that
// reports each delta to the block and consumes it whole.
package app.layouts

class ScrollLambda(private val block: Function1<Any?, Any?>) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        block.invoke(delta)
        return delta
    }
}
