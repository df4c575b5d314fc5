// Written while app/integration/SwitchableCallback.kt (the first commit's merged callback, ~20 kinds over CameraX,
// Sentry and Firebase copies) is out of the build: the kind app/integration/RequestOptions.create builds, 0, which
// copies each option of a camera configuration, with its priority, into the builder (CameraX's
// CaptureRequestOptions.Builder.from). Drop this file when SwitchableCallback.kt comes in.
package app.integration

import settings.ConfigOption
import settings.OptionVisitor
import settings.ReadableConfig

class SwitchableCallback(val kind: Int, val first: Any?, val second: Any?) : OptionVisitor {
    override fun onOption(option: ConfigOption): Boolean {
        when (kind) {
            0 -> {
                val builder = first as RequestOptions
                val config = second as ReadableConfig
                builder.getMutableConfig()
                    .insertWithPriority(option, config.priorityOf(option), config.retrieve(option))
            }
            else -> throw IllegalStateException(
                "SwitchableCallback kind $kind comes with app/integration/SwitchableCallback.kt",
            )
        }
        return true
    }
}
