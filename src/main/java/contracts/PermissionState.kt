// An activity result launcher under the name app/channel2's PickerLaunchAction gives it: one launcher that takes each
// kind's input (MIME types, a media request, an intent, a file name).
package contracts

typealias PermissionState = androidx.activity.result.ActivityResultLauncher<Any?>
