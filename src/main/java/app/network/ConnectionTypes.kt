// The connection and the connect outcome that app/network's route planning (Pool, Attempt, ConnectionSource,
// ConnectTask: OkHttp's RoutePlanner, Plan and the fast-fallback connect task, copied) hand around (Connection,
// Result2, missing; OkHttp's RealConnection and ConnectResult). Nothing in the tree reads a connection's members;
// a result holds the attempt it is for, the attempt to try next and the failure, if any.
package app.network

interface Connection

class Result2(
    @JvmField val attempt: Attempt,
    @JvmField val next: Attempt?,
    @JvmField val failure: Throwable?,
) {
    /** The lowered default constructor (ConnectTask's): mask bit 2 leaves the next attempt out. */
    constructor(attempt: Attempt, failure: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(attempt, null, failure)
}
