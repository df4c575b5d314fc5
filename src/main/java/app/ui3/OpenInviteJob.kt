/*
 * Each time the job is invoked, it launches InviteActivity from the stored context and passes the
 * stored URI as the intent's data.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalmetro.stoatally.activities.InviteActivity
import kotlinx.coroutines.CoroutineScope

internal class OpenInviteJob(
    private val context: Context,
    private val uri: Uri,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        context.startActivity(
            Intent(context, InviteActivity::class.java)
                .setData(uri),
        )
    }
}
