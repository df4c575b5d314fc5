// Stands in for material3's MotionSchemeKeyTokens (androidx.compose.material3.tokens) under its R8 name H0.U_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

/** The motion scheme's keys (DefaultSpatial, FastSpatial ...); E0.E5_2.D reads a key's spec. */
internal typealias U_2 = androidx.compose.material3.tokens.MotionSchemeKeyTokens
