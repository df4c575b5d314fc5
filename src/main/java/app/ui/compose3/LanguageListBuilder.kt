/*
 * Builds a lazy list of languages, with one fixed "auto" row followed by one row per entry of
 * owner.locales. The kind value picks one of two roles. Kind 0 fills a LazyListScope. Any other
 * kind maps an index to a locale language tag, which is used as the item key.
 */
package app.ui.compose3

import androidx.compose.foundation.lazy.LazyListScope
import java.util.Locale

internal class LanguageListBuilder(
    private val owner: MemberIdSerializer,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyListScope = p1 as LazyListScope
                lazyListScope.item(key = "auto") {
                    owner.AutoLanguageRow()
                }
                // Items are keyed by the language tag of their locale.
                lazyListScope.items(
                    count = owner.locales.size,
                    key = LanguageListBuilder(owner, 1) as (Int) -> Any
                ) { index ->
                    val locale = owner.locales[index]
                    owner.LanguageRow(locale)
                }
            }

            else -> {
                val index = p1 as Int
                // For example, an index holding Locale.FRANCE yields the key "fr-FR".
                return (owner.locales[index] as Locale).toLanguageTag()
            }
        }
        return Unit
    }
}
