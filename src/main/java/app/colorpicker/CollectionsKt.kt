package app.colorpicker

/**
 * kotlin.collections.CollectionsKt's statics under the optimiser's names, for the Java callers in
 * this folder (JoinedListLambda): R8 folded joinToString's constant limit and truncated away.
 */
object CollectionsKt {
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); mask bits 1, 2, 5 default prefix, postfix, transform. */
    @JvmStatic
    fun s(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform,
        )
}
