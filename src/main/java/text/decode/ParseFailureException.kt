package text.decode

import app.failure.AppException

/** Failure with a message and an optional cause. */
class ParseFailureException(message: String, cause: Throwable?) :
    AppException(message, cause)
