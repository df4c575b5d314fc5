// The kind app/integration/RequestOptions.create builds, 0, which the first commit's merged callback
// (app/integration/SwitchableCallback) names in no branch and whose option-visitor interface it does not implement:
// each option of a camera configuration copied, with its priority, into the builder (CameraX's
// CaptureRequestOptions.Builder.from).
package app.integration

import settings.ConfigOption
import settings.OptionVisitor
import settings.ReadableConfig

class OptionCopier(val kind: Int, val first: Any?, val second: Any?) : OptionVisitor {
    override fun onOption(option: ConfigOption): Boolean {
        when (kind) {
            0 -> {
                val builder = first as RequestOptions
                val config = second as ReadableConfig
                builder.getMutableConfig()
                    .insertWithPriority(option, config.priorityOf(option), config.retrieve(option))
            }
            else -> throw IllegalStateException(
                "OptionCopier kind $kind",
            )
        }
        return true
    }
}
