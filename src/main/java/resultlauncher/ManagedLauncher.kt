// Stands in for the invented name of androidx.activity.compose's ManagedActivityResultLauncher.
package resultlauncher

typealias ManagedLauncher<I> = androidx.activity.compose.ManagedActivityResultLauncher<I, *>
