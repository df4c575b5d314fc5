// Written for app/media/EmojiPreviewContent (kind 6): the synced settings its save action works with.
package settings

typealias SettingsModel = api.resolved.SettingsRepository
