// Written for app/emoji/search/SearchResultItemContent.kt (kind 0, the search results): the text of a result emoji.
package E0

import app.emoji.model.EmojiCatalog
import app.emoji.search.StateSetter
import J0.e0_2

/** The emoji's text in the skin tone that [state] holds, as StateSetter's kind 1 gives it for the picker's items. */
class Y2_2(val owner: EmojiCatalog, val state: e0_2<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = StateSetter(owner, state)(p1)
}
