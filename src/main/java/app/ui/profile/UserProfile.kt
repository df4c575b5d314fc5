// app.ui.profile.UserProfile: app/ui/compose2/ListItemRenderer kind 0 shows a loaded user's profile section under
// this name, lowered (user, padHorizontally, composer, changed): app/font/UserPanelsKt's UserHeader takes the same.
package app.ui.profile

import androidx.compose.runtime.Composer
import app.font.UserHeader
import app.model.schemas.User

object UserProfile {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserProfileSection(user: User, padHorizontally: Boolean, composer: Composer, changed: Int) = E0.runOn(composer) {
        UserHeader(user, padHorizontally)
    }
}
