package app.storage

import app.kvstore.AppDatabaseHolder
import kvdb.KvDatabase

/** The app's cache database: the queries of its Server and Channel tables over AppDatabaseHolder's driver. */
object DatabaseHolder {
    val database: KvDatabase by lazy { KvDatabase(AppDatabaseHolder.database) }
}
