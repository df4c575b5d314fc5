package app.sheet

import E0.B2_2
import E0.T6_2
import E0.z5_2
import J0.h1_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.colorpicker.SchemeLambda
import app.icons.StateCanvas

class AnimatedContentLambda(val owner: h1_2, val kind: Int) {
    // Content for kind 0: a full-width progress indicator.
    @Composable
    fun AnimatedVisibilityScope.visibilityContent() {
        // Remembered per owner so the progress value is not rebuilt on every recomposition.
        val progress = remember(owner) { B2_2(owner, 7) }
        z5_2.b(progress, c_2.d(Modifier, 1.0f), 0L, 0L, 0, 0.0f, null)
    }

    // Content for every other kind; kind 1 uses variant 0 of the drawing, any other kind variant 1.
    @Composable
    fun stateContent(state: T6_2) {
        val scheme = MaterialTheme.colorScheme
        // Full width, then a value of 16 passed through c_2.f.
        val modifier = c_2.f(c_2.d(Modifier, 1.0f), 16)
        // Rebuilt when owner, colour scheme or state changes, so the drawing follows theme
        // switches.
        val onDraw = remember(owner, scheme, state) {
            // kind 1 maps to variant 0; every other kind, including 0, maps to variant 1.
            SchemeLambda(scheme, state, owner, if (kind == 1) 0 else 1)
        }
        StateCanvas.Draw(modifier, onDraw)
    }
}
