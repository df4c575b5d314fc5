// options.DefaultHandler, Option and SizeMode (missing), as the merged LiveKit provider rtc/Provider2 fills a
// settings.SettingsBundle (kind 9): a handler, and options by id with a key, the secondary one keyed and defaulted by
// a size mode.
package options

/** The bundle's handler; nothing calls a member of it. */
class DefaultHandler

/** An option by [id], with its [key] (none for the primary option). */
class Option(@JvmField val id: Int, @JvmField val key: Any?)

/** How a size is taken; ORIGINAL keeps the source's own size. */
enum class SizeMode(@JvmField val optionKey: String, @JvmField val defaultValue: Any?) {
    ORIGINAL("original", null),
}
