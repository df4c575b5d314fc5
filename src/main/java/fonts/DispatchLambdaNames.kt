// Written for app/graphics/helpers/DispatchLambda.kt (kind 8, FontFamilyResolverImpl's default typeface): the typeface request and the resolver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fonts

typealias EmojiEntry = androidx.compose.ui.text.font.TypefaceRequest
typealias EmojiResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
