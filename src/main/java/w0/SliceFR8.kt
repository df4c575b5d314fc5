// TextFieldState's R8 names that ServerStartLambda calls.
package w0

/** TextFieldState.getText() (a TextFieldCharSequence, internal to Kotlin callers). */
fun h_2.c(): CharSequence = text

/** TextFieldCharSequence's text: the characters themselves. */
val CharSequence.v: CharSequence get() = this
