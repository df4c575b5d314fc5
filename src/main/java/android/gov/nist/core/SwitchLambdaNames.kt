// The optimised build's outlined string concatenation under the name app/compose/lambda/SwitchLambda calls (branches 1
// and 2): value and suffix appended to a builder that already holds the prefix.
package android.gov.nist.core

/** builder.append(value).append(suffix).toString(). */
fun a_2.p(value: String?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
