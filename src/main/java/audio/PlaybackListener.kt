package audio

/** Told when audio playout starts and stops (the device module's track state). */
interface PlaybackListener {
    fun onPlayoutStart()

    fun onPlayoutStop()
}
