package app.continuation

import app.model.schemas.MessagesInChannel

/** The outcome of a message search (app/api/RequestHelperB.kt's search, RequestHelperB.searchMessages). */
sealed class ResultBase

/** A page of found messages, with their authors when they were asked for. */
class SuccessResult(val data: MessagesInChannel) : ResultBase()

/** A failed search: the HTTP status and the start of the body, or the exception. */
class ErrorResult(val message: String) : ResultBase()
