package app.api

/**
 * Whether an id has the server's id shape: a ULID, 26 Crockford base-32 characters (the same shape
 * text.patterns.TextPatterns matches in message text).
 */
fun isValidId(id: String): Boolean =
    id.length == 26 && id.all { it in '0'..'9' || (it in 'A'..'Z' && it != 'I' && it != 'L' && it != 'O' && it != 'U') }
