package consent

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The content IncomingActivity sets: the incoming call screen. */
object AccountInfoCompanion {
    val content: @Composable () -> Unit = { IncomingCallScreen() }
}

/**
 * Who is calling (the starting intent's "caller" extra) with answer and decline. Answering
 * finishes with RESULT_OK, declining with RESULT_CANCELED; the caller of the activity acts on it.
 */
@Composable
fun IncomingCallScreen() {
    val activity = LocalContext.current as? Activity
    val caller = activity?.intent?.getStringExtra("caller")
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
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.padding(top = 24.dp)) {
                OutlinedButton(onClick = {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }) {
                    Text(text = "Decline")
                }
                Button(onClick = {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }) {
                    Text(text = "Answer")
                }
            }
        }
    }
}
