// Stands in for R8's E0.T6_2: material3's SliderState, the state a Slider hands its track slot
// (app/sheet/AnimatedContentLambda.stateContent draws a full-width track from it).
package E0

typealias T6_2 = androidx.compose.material3.SliderState
