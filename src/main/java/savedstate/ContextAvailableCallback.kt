package savedstate

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.zalmetro.stoatally.activities.ShareTargetActivity

/**
 * The listeners the Hilt activities add for their injection, by kind: 2 injects
 * ShareTargetActivity, once (it has no injected fields, so injecting marks it injected).
 */
class ContextAvailableCallback(private val activity: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (kind == 2) {
            val share = activity as ShareTargetActivity
            if (!share.injected) {
                share.injected = true
            }
        }
    }
}
