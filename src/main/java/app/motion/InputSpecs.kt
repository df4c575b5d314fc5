// The chat input's send-button motion specs (app/editor/ChatInputKt): slide and fade.
package app.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

val InputSlideSpec: FiniteAnimationSpec<IntOffset> = tween()
val InputFadeSpec: FiniteAnimationSpec<Float> = tween()
