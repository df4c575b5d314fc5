// Invented name app.locks.SimpleLock for kotlinx.coroutines' Mutex.
package app.locks

typealias SimpleLock = kotlinx.coroutines.sync.Mutex
