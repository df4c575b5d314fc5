// settings.SettingsBundle (missing), as the merged LiveKit provider rtc/Provider2 builds a fresh one per call (kind 9)
// and sets each of its parts.
package settings

import options.DefaultHandler
import options.Option
import values.DefaultStore
import values.OptionValue

class SettingsBundle {
    @JvmField
    var handler: DefaultHandler? = null

    @JvmField
    var store: DefaultStore? = null

    @JvmField
    var primaryOption: Option? = null

    @JvmField
    var primaryValue: OptionValue? = null

    @JvmField
    var secondaryOption: Option? = null

    @JvmField
    var secondaryValue: OptionValue? = null
}
