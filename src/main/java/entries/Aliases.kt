// Written for app/media/EmojiPreviewContent (kind 1): the list entry its save action works on.
package entries

typealias Entry = app.model.schemas.Entry
