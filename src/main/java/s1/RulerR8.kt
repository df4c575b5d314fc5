// R8's s1.r_2: compose ui's HorizontalRuler. The optimiser merged HorizontalRuler and VerticalRuler (both built with no
// arguments) into one class; app/ui/compose/SemanticsKeys, a copy of material3's BadgeKt, builds its BadgeTopRuler and
// BadgeEndRuler with it, and nothing reads either value, so the alias names the first.
package s1

typealias r_2 = androidx.compose.ui.layout.HorizontalRuler
