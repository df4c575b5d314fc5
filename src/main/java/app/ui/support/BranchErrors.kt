// Written for app/ui/compose3/SetupStepContent.kt (kind 0): the throw of a when over an enum that no
// branch matched, as the Compose compiler lowers it inside a replace group.
package app.ui.support

import androidx.compose.runtime.Composer

object BranchErrors {
    /** Opens and closes the group [key] on [composer] and gives the error the caller throws. */
    @JvmStatic
    fun noWhenBranch(composer: Composer, key: Int, unused: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
