// R8's animation.B_2: the ContentTransform an AnimatedContent transitionSpec gives (app/banner/MappingFunction.kt
// mode 21: enter togetherWith exit).
package animation

typealias B_2 = androidx.compose.animation.ContentTransform
