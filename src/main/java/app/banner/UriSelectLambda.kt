/*
 * Routes a picked Uri or an edited text to the view model by index: 0 launches UriImportTask
 * through ac.L_2.p, 1 stores the Uri in pageState, 2 writes nameText, and every other index writes
 * topicText.
 */
package app.banner

import android.net.Uri

/**
 * Handles picked images and text edits of the channel screen; [index] selects the handler.
 */
class UriSelectLambda(
    private val viewModel: ChannelViewModel,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (index) {
            0 -> {
                val model = p as Uri
                if (model != null) {
                    ac.L_2.p(androidx.lifecycle.S_2.h(viewModel), null, null, UriImportTask(viewModel, model, null), 3)
                }
            }
            1 -> {
                val model = p as Uri
                if (model != null) {
                    viewModel.pageState.value = model
                }
            }
            2 -> {
                viewModel.nameText.value = p as String
            }
            else -> {
                viewModel.topicText.value = p as String
            }
        }
    }
}
