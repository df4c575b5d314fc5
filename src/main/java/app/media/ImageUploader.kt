// Written for app/ui/compose3/ComposeActions.kt, whose upload (kind 0) hands the bot it uploads for to the first
// commit's AvatarUploadCoroutine as its repository.
package app.media

typealias ImageUploader = bots.BotInfo
