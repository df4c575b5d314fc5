package events

/** A query posted on the action bus (app/emoji/search/StoreQueryCoroutine): its text. */
data class Request(val text: String)
