// Stands in for R8's E0.Y2_2: a group of one-argument lambdas R8 merged into one class. Kind 0
// (app/emoji/search/SearchResultItemContent.kt, the search results) gives the text of a result emoji;
// the other kinds write what they are given into their state.
package E0

import androidx.compose.runtime.MutableState
import app.emoji.model.EmojiCatalog
import app.emoji.search.StateSetter
import J0.e0_2

class Y2_2 private constructor(
    @JvmField val kind: Int,
    private val owner: EmojiCatalog?,
    @JvmField val state: MutableState<*>,
) : (Any?) -> Any? {
    constructor(state: MutableState<*>, kind: Int) : this(kind, null, state)

    /** The emoji's text in the skin tone that [state] holds, as StateSetter's kind 1 gives it for the picker's items. */
    constructor(owner: EmojiCatalog, state: e0_2<Any?>) : this(0, owner, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> StateSetter(owner!!, state as e0_2<Any?>)(value)
        // 20: the invite screen's "Embedded" checkbox holds what it is set to.
        else -> {
            (state as MutableState<Any?>).value = value
            Unit
        }
    }
}
