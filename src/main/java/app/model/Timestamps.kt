package app.model

import java.time.Instant

/** An ISO-8601 time (Message.timestamp) as epoch milliseconds; 0 where it does not parse. */
fun parseTimestamp(timestamp: String): Long = runCatching { Instant.parse(timestamp).toEpochMilli() }.getOrDefault(0L)
