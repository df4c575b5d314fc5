package h0

/** foundation's DraggableAnchors (app/ui/compose/SwitchingLambda kind 7 reads a position from it). */
typealias L_2 = androidx.compose.foundation.gestures.DraggableAnchors<Any?>
