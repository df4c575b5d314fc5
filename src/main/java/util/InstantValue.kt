package util

/** A kotlinx.datetime instant as java.time's, under the name the channel code reads. */
val kotlinx.datetime.Instant.value: java.time.Instant
    get() = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())
