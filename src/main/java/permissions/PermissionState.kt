// Written for app/media/EmojiPreviewContent: the activity result launcher its picker starts (as contracts.PermissionState).
package permissions

typealias PermissionState = androidx.activity.result.ActivityResultLauncher<Any?>
