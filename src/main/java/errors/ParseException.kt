package errors

/** A parser's broken expectation (the block parser's assertion that a line is entered at its start). */
class ParseException(message: String, val recoverable: Boolean, val kind: Int) : IllegalStateException(message)
