// Stands in for the invented name of androidx.activity's ActivityResultLauncher.
package launcher

typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
