// R8 name of sentry's LazyEvaluator, as util/LayoutResult reads its client report counts.
package io.sentry.util

typealias e_2<T> = LazyEvaluator<T>

/** The evaluated value. */
fun LazyEvaluator<*>.a(): Any? = value
