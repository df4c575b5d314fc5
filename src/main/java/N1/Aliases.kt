// R8's name of androidx.compose.ui.text.AndroidParagraphIntrinsics, as app/compose/lambda/ComposeLambda's
// kind 2 (its span typeface resolution) reads it: y its font family resolver, w0 the chain of the
// typefaces it resolved (a private field, reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package N1

import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily

internal typealias d_2 = AndroidParagraphIntrinsics

internal val AndroidParagraphIntrinsics.y: FontFamily.Resolver
    get() = fontFamilyResolver

private val resolvedTypefaces = AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }

internal var AndroidParagraphIntrinsics.w0: Any?
    get() = resolvedTypefaces.get(this)
    set(value) = resolvedTypefaces.set(this, value)
