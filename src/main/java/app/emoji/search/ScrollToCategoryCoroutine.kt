/*
 * Passes to resultChannel.i the index of the first section whose category is the
 * ServerEmoteCategory for the given server, or -1 when no such section exists.
 */
package app.emoji.search

import app.emoji.model.CategorySection
import app.emoji.model.Section
import o0.i
import app.emoji.model.EmojiSection
import app.emoji.model.ServerEmoteCategory
import app.model.schemas.ChannelInfo
import o0.D_2

suspend fun scrollToCategoryCoroutine(items: List<EmojiSection>, resultChannel: D_2, category: ChannelInfo) {
    resultChannel.i(items.indexOfFirst {
        val cat = (it as? Section)?.category
        cat is ServerEmoteCategory && cat.server == category
    })
}
