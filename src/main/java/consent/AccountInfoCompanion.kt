/*
 * Builds an incoming-call screen whose horizontal thumb picks the call's outcome. A remembered
 * AnchoredDraggableState holds the choice; dragging the thumb, or either button's animateTo, moves
 * it to an anchor. A LaunchedEffect keyed on the settled value turns a non-Initial choice into the
 * activity's result, finishes the activity and resets the thumb. The anchors are rebuilt from the
 * track's measured size, so the thumb's reach follows the layout.
 */
package consent

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import app.consent.ConsentChoice
import app.consent.ConsentResetLambda
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The content IncomingActivity sets: the incoming call screen. */
object AccountInfoCompanion {
    val content: @Composable () -> Unit = { IncomingCallScreen() }
}

/**
 * Who is calling (the starting intent's "caller" extra) with the swipe to answer: the thumb dragged to the end answers,
 * to the start declines (Answer and Decline move it there too). Answering finishes with RESULT_OK, declining with
 * RESULT_CANCELED; the caller of the activity acts on it. After a choice the first commit's ConsentResetLambda puts the
 * thumb back.
 */
@Composable
fun IncomingCallScreen() {
    // The cast gives null when the composition's context is not an Activity, so no caller shows
    // and no result is set.
    val activity = LocalContext.current as? Activity
    val caller = activity?.intent?.getStringExtra("caller")
    // Remembered so the thumb's position survives recomposition; it starts at Initial and has no
    // anchors until the track is measured.
    val swipe = remember { AnchoredDraggableState(ConsentChoice.Initial) }
    val scope = rememberCoroutineScope()
    // Keyed on the settled value, the effect reruns each time the thumb comes to rest at a new
    // anchor.
    LaunchedEffect(swipe.currentValue) {
        // Skipping Initial keeps the first composition and the later reset from finishing the
        // activity.
        if (swipe.currentValue == ConsentChoice.Initial) return@LaunchedEffect
        // Only Accept gives RESULT_OK; any other choice, such as Decline, gives RESULT_CANCELED.
        activity?.setResult(if (swipe.currentValue == ConsentChoice.Accept) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity?.finish()
        ConsentResetLambda(swipe)(this)
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "Incoming call", style = MaterialTheme.typography.titleMedium)
            if (caller != null) {
                Text(text = caller, style = MaterialTheme.typography.headlineSmall)
            }
            Box(
                Modifier.padding(top = 24.dp).width(240.dp).height(56.dp).clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .onSizeChanged { size ->
                        val reach = (size.width - size.height) / 2f
                        // Reach is half the track's width less the thumb's: a 240 by 56 track at
                        // density 1 gives (240 - 56) / 2 = 92 px, so the centred thumb moves
                        // between -92 and 92 and just touches either end.
                        swipe.updateAnchors(DraggableAnchors {
                            ConsentChoice.Decline at -reach
                            ConsentChoice.Initial at 0f
                            ConsentChoice.Accept at reach
                        })
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Before anchors exist the state's offset is NaN, so the thumb is placed at 0, the
                // centre.
                Box(
                    Modifier.offset { IntOffset(swipe.offset.takeUnless { it.isNaN() }?.roundToInt() ?: 0, 0) }
                        .anchoredDraggable(swipe, Orientation.Horizontal).size(56.dp).clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.padding(top = 24.dp)) {
                // animateTo moves the state to the anchor, changing currentValue so the effect
                // runs just as it does after a drag.
                OutlinedButton(onClick = { scope.launch { swipe.animateTo(ConsentChoice.Decline) } }) {
                    Text(text = "Decline")
                }
                Button(onClick = { scope.launch { swipe.animateTo(ConsentChoice.Accept) } }) {
                    Text(text = "Answer")
                }
            }
        }
    }
}
