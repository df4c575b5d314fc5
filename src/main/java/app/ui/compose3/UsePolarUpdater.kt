/*
 * Persists the polar flag and applies it to Experiments, then always sets isLoading; isChecking
 * mirrors the value.
 */
package app.ui.compose3

import experiments.Experiments

suspend fun usePolarUpdater(store: InstanceViewModel, value: Boolean) {
    store.kvStorage.setBoolean("exp/usePolar", value)
    Experiments.usePolar.setEnabled(value)
    store.isLoading.value = true
    store.isChecking.value = value
}
