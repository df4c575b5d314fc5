package app.media4

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * R8's name for Hilt's SavedStateHandleHolder (build/r8-map.tsv): c holds the creation extras the
 * activity supplies while it has none (null again once cleared).
 */
class V_2 {
    @JvmField
    var c: CreationExtras? = null
}
