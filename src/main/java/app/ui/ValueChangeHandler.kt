// Written for app/report/ExposedDropdownLambda.kt, which passes app.ui.ValueChangeHandler(21 | 22 | 23) as the
// onValueChange of its read-only dropdown fields and nothing declares it.
package app.ui

/** A read-only field's onValueChange (kinds 21-23): the field's text comes from the choice, so typing changes nothing. */
class ValueChangeHandler(private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {}
}
