/*
 * Fills resultList with sections matching the text in queryState; a blank query leaves it empty.
 * Server emotes come first, grouped per source from EmojiCatalog.listEmojiSources and matched by
 * case-sensitive substring on the name, so a null name never matches. Unicode emoji follow,
 * grouped per catalog group and matched on any shortcode. Each non-empty group adds one
 * CategorySection header followed by its items. The list is refilled only after the whole search
 * is built, and then 0 is passed to resultChannel.i.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emoji.search

import J0.*
import o0.i
import app.emoji.model.groups
import androidx.compose.runtime.snapshots.SnapshotStateList

import J0.e0_2
import T0.s_2
import api.resolved.SessionStore
import app.emoji.model.CategorySection
import app.emoji.model.EmojiCallbacks
import app.emoji.model.EmojiCatalog
import app.emoji.model.EmojiCategory
import app.emoji.model.EmojiSection
import app.emoji.model.ServerEmoteCategory
import app.emoji.model.ServerEmoteItem
import app.emoji.model.UnicodeEmoji
import app.emoji.model.UnicodeEmojiCategory
import o0.D_2

suspend fun emojiSearchCoroutine(resultList: SnapshotStateList<EmojiSection>, emojiSource: EmojiCatalog, resultChannel: D_2, queryState: e0_2<String>) {
    resultList.clear()
    // Blank or whitespace-only queries return right after the clear, so nothing is passed to
    // resultChannel.
    val query = queryState.takeIf { it.value.isNotBlank() }?.value ?: return
    val searchResults = mutableListOf<EmojiSection>()
    EmojiCatalog.listEmojiSources().forEach { source ->
        SessionStore.emojis.values.filter { it.parent?.id == source.id }.filter {
            it.name?.contains(query) ?: false
        }.takeIf { it.isNotEmpty() }?.let {
            searchResults.add(CategorySection(ServerEmoteCategory(source)))
            searchResults.addAll(it.map(::ServerEmoteItem))
        }
    }
    emojiSource.groups.forEach { category ->
        category.emoji.filter { it.shortcodes.any { it.contains(query) } }.takeIf { it.isNotEmpty() }?.let {
            // A group that has matches but no EmojiCategory entry is skipped entirely, header
            // included.
            val def = EmojiCategory.entries.firstOrNull { cat -> cat.group == category.group } ?: return@forEach
            searchResults.add(CategorySection(UnicodeEmojiCategory(def)))
            searchResults.addAll(it.map { it ->
                val mainText = it.base.joinToString(separator = "", transform = EmojiCallbacks(1))
                val alts = it.alternates
                // Skin tone modifiers U+1F3FB..U+1F3FF
                val hasTone = it.alternates.any { list -> list.any { e -> e in 0x1F3FBL..0x1F3FFL } }
                UnicodeEmoji(mainText, alts, hasTone)
            })
        }
    }
    resultList.addAll(searchResults)
    resultChannel.i(0)
}
