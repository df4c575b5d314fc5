// Written for app/media/EmojiPreviewContent: the snackbar host its actions report to.
package host

typealias HostState = androidx.compose.material3.SnackbarHostState
