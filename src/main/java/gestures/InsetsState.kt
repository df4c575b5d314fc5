// The scroll state a scrollable tab row scrolls (app/ui/compose/ScaffoldContentLambda's header), under the name it uses.
package gestures

typealias InsetsState = androidx.compose.foundation.ScrollState
