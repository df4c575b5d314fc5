package api.resolved

import kotlinx.serialization.Serializable

/** The body of a 429 answer: how many milliseconds to wait before retrying. */
@Serializable(with = RateLimitResponseSerializer::class)
data class RateLimitResponse(val retryAfter: Int) {
    // Used by the serializer: a body without retry_after waits 0 ms.
    constructor(seen: Int, retryAfter: Int) : this(if (seen and 1 == 0) 0 else retryAfter)
}
