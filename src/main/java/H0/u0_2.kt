// R8's H0.u0_2: material3's TypographyKeyTokens (internal in Kotlin, public on the JVM), a text style token
// (app/ui/compose/SlotLayout's ColoredContent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package H0

typealias u0_2 = androidx.compose.material3.tokens.TypographyKeyTokens
