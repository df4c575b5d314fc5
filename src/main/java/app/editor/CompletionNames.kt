// The composer's autocomplete suggestions (SearchQuery and its kinds) under the names app/editor/LinePrefixEdit.kt
// gives them: the picked suggestion's kind picks what replaces the word before the cursor (0 a user, 1 an emoji,
// 2 a role, else a channel).
package app.editor

internal typealias CompletionItem = SearchQuery
internal typealias MessageAppendSerializer = UserQuery
internal typealias AccountInfoCompanion = EmojiQuery
internal typealias HtmlTag = RoleQuery
internal typealias HeadingTag = ChannelQuery

/** The emoji's text, its shortcode (":id:" for a custom emoji), as the suggestion list keys and shows it. */
internal val EmojiQuery.text: String get() = shortcode

/** The role's id, mentioned as <%id>. */
internal val RoleQuery.code: String get() = id

/** The matched channel. */
internal val ChannelQuery.target: app.model.schemas.Channel get() = channel
