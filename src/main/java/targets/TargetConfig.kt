// targets.TargetConfig (missing): CameraX's TargetConfig options app/integration/RequestOptions tags its use cases with.
package targets

import settings.ConfigOption

object TargetConfig {
    /** The use case class the configuration is for. */
    @JvmField
    val TARGET_CLASS = ConfigOption("camerax.core.target.class", Class::class.java)

    /** The use case's name, unique per instance. */
    @JvmField
    val TARGET_NAME = ConfigOption("camerax.core.target.name", String::class.java)
}
