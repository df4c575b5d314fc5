package app.model.schemas

/** The bits of a server's flags field; hasFlag checks a flags value for one. */
enum class ContentFlag(val mask: Long) {
    Official(1L),
    Verified(2L),
}

// Another name the code gives the server flags.
typealias ServerFlag = ContentFlag
