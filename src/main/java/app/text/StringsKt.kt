package app.text

/** kotlin.text.StringsKt's statics under the optimiser's names (Kotlin source cannot name the facade). */
object StringsKt {
    /** replace(text, oldValue, newValue), case-sensitive. */
    @JvmStatic
    fun S(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue, false)
}
