@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.api

/** Ktor's case-insensitive key for [key] (io.ktor.util's String.caseInsensitive()), as the map's entry view builds it. */
fun caseInsensitive(key: String): io.ktor.util.CaseInsensitiveString = io.ktor.util.CaseInsensitiveString(key)
