@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Invented name app.datastore.FileCache (app/tasks/LambdaDispatcher kind 10's) for DataStore's FileStorage companion:
// the paths of the files a storage has open, and their lock.
package app.datastore

import androidx.datastore.core.FileStorage

object FileCache {
    val activeFiles: MutableSet<String> get() = FileStorage.activeFiles as MutableSet<String>
    val activeFilesLock: Any get() = FileStorage.activeFilesLock
}
