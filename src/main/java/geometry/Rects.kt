// Invented name geometry.FocusResult for Compose's Rect (app/dispatch2/AndroidPath's bounds: left, top, right, bottom).
package geometry

typealias FocusResult = androidx.compose.ui.geometry.Rect
