/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.channel3

object NullLambda : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = null }
