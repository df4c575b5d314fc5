// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the notification
// permission's launcher (kind 18).
package app.net

typealias PermissionState = androidx.activity.result.ActivityResultLauncher<Any?>
