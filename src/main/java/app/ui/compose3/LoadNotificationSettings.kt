/*
 * Stores the results of td.d_2.b and td.d_2.d in the view model, and turns a null or empty current
 * value into null. On any exception it logs the failure and resets upDistributors to an empty
 * list, leaving defaultDistributor as it was.
 */
package app.ui.compose3

import android.content.Context
import kotlin.collections.emptyList
import app.logging.Logger

suspend fun LoadNotificationSettings(viewModel: StorageHelper, context: Context) {
        try {
            viewModel.upDistributors.value = td.d_2.b(context)
            val current = td.d_2.d(context)
            viewModel.defaultDistributor.value = if (current.isNullOrEmpty()) null else current
        } catch (e: Exception) {
            Logger.error("NotificationSettings", "Failed to query UP distributors", e)
            viewModel.upDistributors.value = emptyList()
        }
    }
