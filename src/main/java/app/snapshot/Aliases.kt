// Invented name app.snapshot.ObserverSet (app/core/CacheFactory's) for Compose runtime's SnapshotStateObserver.
package app.snapshot

typealias ObserverSet = androidx.compose.runtime.snapshots.SnapshotStateObserver
