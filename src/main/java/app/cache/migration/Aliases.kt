package app.cache.migration

/**
 * The empty migration list NoMigrations hands to DataStore; its element type is not named there
 * (List<*>), so this one is fixed.
 */
fun emptyList(): List<Nothing> = kotlin.collections.emptyList()
