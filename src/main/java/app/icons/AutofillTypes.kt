/*
 * Builds Compose Android content types from one autofill hint and reads their hints back out as a
 * string array.
 */
package app.icons

import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.androidAutofillHints

object AutofillTypes {
    fun singleContentType(autofillType: String) = AndroidContentType(setOf(autofillType))

    fun ContentType?.toStringArray(): Array<String> =
        (this as AndroidContentType).androidAutofillHints.toTypedArray()
}
