package app.model.schemas

/** The channel type as the cache stores it: its serial name, which is its enum name. */
val ChannelType.value: String
    get() = name
