package app.ui3

/**
 * The kinds of tappable span in a message's text, each with the annotation tag it is stored
 * under; SwitchLambda kind 11 asks whether a position holds one of the enabled kinds.
 */
enum class ChannelSelector(val key: String?, val enabled: Boolean) {
    Link("URL", true),
    Mention("USER", true),
    Channel("CHANNEL", true),
    ;

    companion object {
        val all: List<ChannelSelector>
            get() = entries
    }
}
