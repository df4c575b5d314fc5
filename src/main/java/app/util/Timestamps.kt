package app.util

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** Epoch milliseconds as a local date and time, as a search result's header shows it. */
fun formatTimestamp(millis: Long): String = timestampFormat.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
