package app.room.signal

/** What the signal channel says about one track. */
open class TrackInfo
