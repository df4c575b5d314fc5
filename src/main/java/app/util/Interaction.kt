// Stands in for an invented name of a library class in this package: it points at the real class.
package app.util

typealias Interaction = androidx.compose.foundation.gestures.FlingBehavior
