package app.ui3

import api.resolved.SessionStore
import api.resolved.StateCache
import app.model.schemas.Emoji

/** The session's emoji cache, filled by id (StoreValueJob caches a fetched emoji under its id). */
val SessionStore.cache: StateCache<Emoji> get() = emojis
