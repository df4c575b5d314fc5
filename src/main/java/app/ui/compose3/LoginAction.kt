/*
 * Runs after a submit and awaits AvatarFetcher.fetch(). On a null result it clears the loading
 * flag, shows a toast and navigates to login/greeting, popping the whole back stack. A non-null
 * result is shown as a toast instead. The submitting flag is cleared in both cases.
 */
package app.ui.compose3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.api.AvatarFetcher
import com.zalmetro.stoatally.R
import kotlinx.coroutines.CoroutineScope

class LoginAction(
  val loadingState: MutableState<Boolean>,
  val submittingState: MutableState<Boolean>,
  val context: Context,
  val navigator: NavController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = AvatarFetcher.fetch()

        if (s == null) {
            loadingState.value = false
            Toast.makeText(context, context.getString(R.string.signin_2fa_wrong_code_2), 0).show()
            navigator.navigate("login/greeting") {
                popUpTo(0) { inclusive = true }
            }
        } else {
            Toast.makeText(context, s, 1).show()
        }
        submittingState.value = false

    }
}
