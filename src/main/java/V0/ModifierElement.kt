// Invented name V0.ModifierElement (app/animation/lambdas/TransitionDispatchLambda's) for Compose's Alignment, the
// content alignment Transition.AnimatedContent takes.
package V0

typealias ModifierElement = androidx.compose.ui.Alignment
