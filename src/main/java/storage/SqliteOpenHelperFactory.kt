// storage.SqliteOpenHelperFactory (missing), as provider/SwitchingProvider hands one to the serializer it builds: the
// factory of SQLite open helpers over the platform's SQLite (androidx.sqlite's FrameworkSQLiteOpenHelperFactory).
package storage

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

open class SqliteOpenHelperFactory : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()
