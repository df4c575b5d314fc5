// The focused bounds app/flow/CollectorAdapter kind 10 compares (Compose's Rect, as geometry.FocusResult).
package focus

typealias FocusResult = androidx.compose.ui.geometry.Rect
