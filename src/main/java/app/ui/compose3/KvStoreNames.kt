package app.ui.compose3

// The KvStore calls under the names the settings screens use.

import app.kvstore.KvStore

suspend fun KvStore.get(key: String): String? = getString(key)

suspend fun KvStore.observeString(key: String): String? = getString(key)

suspend fun KvStore.observeBoolean(key: String): Boolean? = getBoolean(key)

/** Stores a one-off flag (true) under the key. */
suspend fun KvStore.setFlag(key: String) = putBoolean(key, true)

/**
 * The view model that DismissEarlyAccess, MarkChangelogRead and LazyListBuilder take: its
 * kvStorage, items and pinnedItems are SettingsViewModel's.
 */
typealias ItemsViewModel = SettingsViewModel
