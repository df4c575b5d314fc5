// The effect result that undoes what an effect opened (missing from the first commit): ChangelogLambda's kind 12, the
// changelog sheet it added, dismissed when the effect leaves.
package app.disposables

import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Disposes [captured]: a dialog fragment (kind 12, the changelog sheet) is dismissed, another fragment removed. */
class CapturedDisposable(val captured: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (val fragment = captured) {
            is DialogFragment -> if (fragment.isAdded) fragment.dismissAllowingStateLoss()
            is Fragment -> if (fragment.isAdded) fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
