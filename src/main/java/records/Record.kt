// Written for app/media/EmojiPreviewContent (kind 2): the item its confirm action works on, which it only hands over.
package records

typealias Record = Any
