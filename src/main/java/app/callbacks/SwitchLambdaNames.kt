// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: kind 18's listener of the
// messaging token task.
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.push.PushViewModel
import app.push.fcmTokenSaver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import push.PushMode

/** Kind 14: a fetched messaging token is saved and registered in the stored push mode. */
class CallbackLambda(val target: Any?, val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val viewModel = target as PushViewModel
        viewModel.viewModelScope.launch {
            viewModel.fcmTokenSaver(task.result, PushMode.fromString(viewModel.kvStorage.getString("pushMode")))
        }
    }
}
