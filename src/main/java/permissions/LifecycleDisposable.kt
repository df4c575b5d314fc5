package permissions

import androidx.compose.runtime.DisposableEffectResult
import app.core.SlotEntry
import app.core.SlotHelper
import app.core.SlotRequest

/** Undoes what an effect added to its helper when it leaves the composition: kind 4 a request, kind 5 an entry. */
class LifecycleDisposable(private val kind: Int, private val helper: SlotHelper, private val item: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> helper.requests.remove(item as SlotRequest)
            else -> helper.entries.remove(item as SlotEntry)
        }
    }
}
