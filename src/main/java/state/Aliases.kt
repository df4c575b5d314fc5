// Stands in for invented names of Compose state holders: each points at the real class.
package state

/** The consent swipe's state: foundation's AnchoredDraggableState over the consent positions. */
typealias ConsentStateHolder = androidx.compose.foundation.gestures.AnchoredDraggableState<app.consent.ConsentChoice>
