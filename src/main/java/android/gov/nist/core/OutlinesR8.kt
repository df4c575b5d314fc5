package android.gov.nist.core

/** Appends two strings to the builder and returns its text (an outlined StringBuilder step). */
fun a_2.p(first: String?, second: String?, builder: StringBuilder): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}
