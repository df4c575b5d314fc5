package websocket

/** The state of the live websocket connection to the chat server. */
enum class ConnectionState {
    Disconnected,
    Reconnecting,
    Connected;

    companion object {
        // Other spellings the code uses for the same states.
        @JvmField val DISCONNECTED = Disconnected
        @JvmField val CONNECTED = Connected
    }
}
