package app.model

/** A YouTube video to play in a web view: its id and the start time, if the link gave one. */
data class VideoEmbed(
    val videoId: String?,
    val timestamp: Long?,
)
