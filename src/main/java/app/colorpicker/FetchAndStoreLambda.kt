/*
 * Fetches mutual info for one user, stores it in mutualState, and then sets loadedState to true
 * whether or not the fetch succeeded.
 */
package app.colorpicker

import J0.e0_2
import ac.G_2
import api.routes.user.MutualInfo
import app.icons.Api

class FetchAndStoreLambda(
    private val userId: String,
    private val mutualState: e0_2<MutualInfo?>,
    private val loadedState: e0_2<Boolean>
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        try {
            val info = Api.fetchMutualInfo(userId)
            try {
                mutualState.value = info
            } catch (ignored: Exception) {
            }
        } catch (ignored: Exception) {
        }
        // This is reached even after a swallowed failure, so loadedState becomes true while
        // mutualState keeps its earlier value.
        loadedState.value = true
    }
}
