package app.groups

import androidx.compose.runtime.Composer

object GroupErrors {
    /** A `when` over an enum that matched no branch, in composable code: an empty replace group, then the error to throw. */
    fun unexpectedBranch(composer: Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
