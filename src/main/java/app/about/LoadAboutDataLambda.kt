/*
 * Fetches root data and publishes it to the view model as a Root.
 */
package app.about

import app.api.RootApi
import app.config.features.Root

class LoadAboutDataLambda(private val viewModel: AboutViewModel) {
    /**
     * If fetchRoot throws, the exception propagates and root keeps its previous value.
     */
    suspend operator fun invoke() {
        val rootData = RootApi.fetchRoot()

        val ws = Root(
            revolt = rootData.revolt,
            features = rootData.features,
            ws = rootData.ws,
            app = rootData.app,
            vapid = rootData.vapid
        )

        viewModel.root.value = ws
    }
}
