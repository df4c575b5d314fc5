// values.DefaultStore and OptionValue (missing), as the merged LiveKit provider rtc/Provider2 fills a
// settings.SettingsBundle (kind 9): the store, and option values with their flags.
package values

/** The bundle's store; nothing calls a member of it. */
class DefaultStore

/** An option's [value] (none for the primary option) with its [flags]. */
class OptionValue(@JvmField val value: Any?, @JvmField val flags: Int)
