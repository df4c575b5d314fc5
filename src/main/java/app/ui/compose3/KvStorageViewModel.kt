/*
 * A ViewModel whose only job is to expose the KvStore it is constructed with.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import app.kvstore.KvStore

class KvStorageViewModel(
    val kvStorage: KvStore,
) : ViewModel()
