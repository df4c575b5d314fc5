/*
 * Names Material 3's internal motion scheme key tokens for this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package motion

internal typealias MotionToken = androidx.compose.material3.tokens.MotionSchemeKeyTokens
