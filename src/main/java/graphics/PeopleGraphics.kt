package graphics

// A colour read when drawn (app/chat/ui/SwitchLambda kind 11 draws an outline with colorSource.color()),
// as app/ui/compose/ColorTriple holds three of them.
typealias ColorSource = androidx.compose.ui.graphics.ColorProducer
