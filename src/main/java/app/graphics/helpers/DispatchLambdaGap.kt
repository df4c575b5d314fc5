// Written while app/graphics/helpers/DispatchLambda.kt (the first commit's merged Function1, 29 kinds) is out of
// the build: the class app/camera/ActionHandler.kt's transform and apply invoke (their input mapped by the
// lambda they hold). None of its kinds runs from the compiled tree yet, so each says where it comes from. Drop
// this file when DispatchLambda.kt comes in.
package app.graphics.helpers

class DispatchLambda(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw IllegalStateException("DispatchLambda kind $kind comes with app/graphics/helpers/DispatchLambda.kt")
}
