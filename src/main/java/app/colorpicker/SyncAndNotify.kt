/*
 * Syncs the data source, then calls onDone, then passes a string resource to d_2.s; a failing sync
 * skips both later steps.
 */
package app.colorpicker

import com.zalmetro.stoatally.R

import android.content.Context
import app.ui.compose.DataSourceSuspend
import kotlin.sequences.d_2

internal suspend fun SyncAndNotify(syncer: DataSourceSuspend, onDone: suspend () -> Unit, context: Context) {
    syncer.sync()
    onDone()
    d_2.s(context, R.string.string_requested_collected, context, 0)
}
