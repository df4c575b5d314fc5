// material3's MotionSchemeKeyTokens (DefaultSpatial ...) under the name app/ui/compose/ScaffoldContentLambda uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

internal typealias SpatialSpec = androidx.compose.material3.tokens.MotionSchemeKeyTokens
