package app.cache.migration

import android.content.Context

/** Produces no migrations. */
val NoMigrations: (Context) -> List<*> = { emptyList() }
