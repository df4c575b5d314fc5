package app.api

/**
 * Whether the native markdown library (com.zalmetro.stoatally.ndk) loads on this device. Where it
 * cannot load the Kotlin renderer is used.
 */
object NativeMarkdown {
    const val LIBRARY = "stendal"

    val available: Boolean by lazy {
        try {
            System.loadLibrary(LIBRARY)
            true
        } catch (e: UnsatisfiedLinkError) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}

/** Whether messages are rendered through the native parser's tree (only when its library loaded). */
object NativeRendering {
    val enabled: Boolean get() = NativeMarkdown.available
}

/** Whether markdown goes through the native processor (only when its library loaded). */
object MarkdownSettings {
    val enabled: Boolean get() = NativeMarkdown.available
}
