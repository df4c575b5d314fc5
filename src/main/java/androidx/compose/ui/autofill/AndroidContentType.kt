@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.autofill

// ui's AndroidContentType (ContentType.android.kt) is private in its file; app/icons/AutofillTypes.kt,
// a copy of that file's ContentType(String) and contentHints, imports it by name. These public
// declarations under the same name win over the invisible class and reach the real one through the
// library's public ContentType(String), plus and contentHints.

/** The content types AndroidContentType builds: the library's own (Android autofill hints). */
typealias AndroidContentType = ContentType

/** AndroidContentType(hints): one library ContentType per hint, joined with plus (which unites the hints); at least one hint. */
fun AndroidContentType(androidAutofillHints: Set<String>): ContentType =
    androidAutofillHints.map { ContentType(it) }.reduce { a, b -> a + b }

/** The Android autofill hints a ContentType holds (its content hints). */
val ContentType.androidAutofillHints: Set<String>
    get() = contentHints.toSet()
