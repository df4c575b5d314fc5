// Written for app/media/EmojiPreviewContent (kind 3): the pick button's action, app/channel2's picker launch (kind 5:
// an image).
package pickers

internal typealias LaunchAction = app.channel2.PickerLaunchAction
