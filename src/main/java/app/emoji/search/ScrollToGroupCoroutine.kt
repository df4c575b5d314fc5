/*
 * Passes to resultChannel.i the index of the first section whose UnicodeEmojiCategory definition
 * equals group, or -1 if none matches; items that are not a Section never match.
 */
package app.emoji.search

import app.emoji.model.CategorySection
import app.emoji.model.Section
import o0.i
import app.emoji.model.EmojiCategory
import app.emoji.model.EmojiSection
import app.emoji.model.UnicodeEmojiCategory
import o0.D_2

suspend fun scrollToGroupCoroutine(items: List<EmojiSection>, resultChannel: D_2, group: EmojiCategory) {
    resultChannel.i(items.indexOfFirst {
        val cat = (it as? Section)?.category
        cat is UnicodeEmojiCategory && cat.definition == group
    })
}
