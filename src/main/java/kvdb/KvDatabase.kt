package kvdb

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import chat.query.ChatQueries

/**
 * The SQLDelight database of the Channel and Server tables (generated from Channel.sq and
 * Server.sq), with the members the tree calls: its Schema (AppDatabaseHolder opens the driver
 * with it) and the tables' queries (chat/query's ChatQueries, kind 1 for Server, 0 for Channel).
 * The tables have the columns chat/query's binders and row mappers show, in that order.
 */
public interface KvDatabase : Transacter {
    public val serverQueries: ChatQueries
    public val channelQueries: ChatQueries

    public companion object {
        public val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = KvDatabaseSchema

        public operator fun invoke(driver: SqlDriver): KvDatabase = KvDatabaseImpl(driver)
    }
}

private class KvDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), KvDatabase {
    override val serverQueries: ChatQueries = ChatQueries(driver, 1)
    override val channelQueries: ChatQueries = ChatQueries(driver, 0)
}

private object KvDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
        get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(null, """
            |CREATE TABLE Channel (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  channelType TEXT NOT NULL,
            |  userId TEXT,
            |  name TEXT,
            |  owner TEXT,
            |  description TEXT,
            |  dmPartner TEXT,
            |  iconId TEXT,
            |  lastMessageId TEXT,
            |  active INTEGER,
            |  nsfw INTEGER,
            |  server TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE Server (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  owner TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  description TEXT,
            |  iconId TEXT,
            |  bannerId TEXT,
            |  flags INTEGER
            |)
            """.trimMargin(), 0)
        return QueryResult.Unit
    }

    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
