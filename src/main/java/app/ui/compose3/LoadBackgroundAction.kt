/*
 * Fetches a profile for path through Api and stores it in the view model. It builds a background
 * address from the profile's file name, copies content and background into displayState and clears
 * loadingState last.
 */
package app.ui.compose3

import android.gov.nist.core.a_2
import android.gov.nist.core.n
import api.resolved.AppDispatchers
import api.resolved.ServerConfig
import app.model.schemas.Profile
import app.icons.Api

class LoadBackgroundAction(private val viewModel: AvatarViewModel, private val path: String) {
    suspend fun run() {
        // If fetchProfile throws or returns a non-Profile, run stops here and loadingState keeps
        // its value.
        var profile = (Api.fetchProfile(path) as Profile)
        viewModel.profileState.value = profile
        val profile2 = viewModel.profileState.value!! as Profile
        val fileName = profile2.background?.fileName
        if (fileName != null) {
            AppDispatchers.shared
            viewModel.backgroundState.value =
            a_2.n(ServerConfig.baseUrl, "/backgrounds/", fileName)
        }
        val current = viewModel.profileState.value!! as Profile
        viewModel.displayState.value =  Profile (
         current.content,
        current.background
        )

        viewModel.loadingState.value = (false)
    }
}
