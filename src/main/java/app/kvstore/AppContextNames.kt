package app.kvstore

import android.content.Context
import app.api.AppContextHolder

/** The application (AppDatabaseHolder opens the database with its context). */
fun AppContextHolder.context(): Context = instance
