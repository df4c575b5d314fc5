// The optimised build's outlined three-part string concatenation, used as android.gov.nist.core.a_2.n.
package android.gov.nist.core

fun a_2.n(first: String?, second: String?, third: Any?): String = first + second + third
