package util

/** The id maker under the name SendMessageLambda imports. */
typealias Clock2 = app.util.Clock2

/** A new ULID, as the server makes ids. */
fun app.util.Clock2.generate(): String = newId()

/** A new nonce for a resend: a fresh ULID. */
fun app.util.Clock2.newNonce(): String = newId()
