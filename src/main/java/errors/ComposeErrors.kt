// errors.ComposeErrors (app/actions/ScreenContent: a `when` over an enum's ordinal with no matching branch): the
// exception to throw, after the replace group the optimiser opens under [key].
package errors

import androidx.compose.runtime.Composer

object ComposeErrors {
    @JvmStatic
    fun badBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
