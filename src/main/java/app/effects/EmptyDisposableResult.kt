// The effect result ChangelogLambda returns when it opens nothing (missing from the first commit): nothing to undo.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect's result whose disposal does nothing; [kind] says which effect made it. */
class EmptyDisposableResult(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
