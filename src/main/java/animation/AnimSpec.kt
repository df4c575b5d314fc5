package animation

// The float animation spec AnimateFloatLambda and AnimateFloatAltLambda pass to Animatable.animateTo.
typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
