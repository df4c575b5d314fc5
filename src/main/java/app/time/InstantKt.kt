// kotlin.time.InstantKt's character checks of parseIso (the private parseIso$lambda$N the ISO instant parser
// expects at fixed positions), which app/banner/MappingFunction.kt (modes 15 to 20) runs: Kotlin cannot import the
// stdlib's facade class, so they stand here under its R8 names.
package app.time

object InstantKt {
    /** The date separator. */
    @JvmStatic fun a(c: Char): Boolean = c == '-'

    /** The second date separator. */
    @JvmStatic fun b(c: Char): Boolean = c == '-'

    /** The date-time separator. */
    @JvmStatic fun c(c: Char): Boolean = c == 'T' || c == 't'

    /** The time separator. */
    @JvmStatic fun d(c: Char): Boolean = c == ':'

    /** The second time separator. */
    @JvmStatic fun e(c: Char): Boolean = c == ':'

    /** A digit. */
    @JvmStatic fun f(c: Char): Boolean = c in '0'..'9'
}
