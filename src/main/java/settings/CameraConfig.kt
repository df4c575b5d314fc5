// The CameraX configuration copies app/integration/RequestOptions builds its use cases' and capture requests' options
// with (CameraX's Config.Option, Config.OptionPriority, UseCaseConfigFactory.CaptureType, ReadableConfig,
// OptionsBundle, MutableOptionsBundle, UseCaseConfig, PreviewConfig and ImageOutputConfig), with the members it calls.
package settings

/** One option of a camera configuration: its id and the class of its value. */
class ConfigOption(@JvmField val id: String, @JvmField val valueClass: Class<*>) {
    override fun equals(other: Any?): Boolean = other is ConfigOption && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id
}

/** How firmly an option's value holds against another source's value for it. */
enum class Priority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

/** The use a stream is configured for. */
enum class CaptureType { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }

/** Told each option of a configuration in turn; false stops the visit. */
interface OptionVisitor {
    fun onOption(option: ConfigOption): Boolean
}

/** A configuration's options, read by option. */
interface ReadableConfig {
    /** The option's value; IllegalArgumentException when the option is not set. */
    fun retrieve(option: ConfigOption): Any?

    /** The priority the option's value was set with; IllegalArgumentException when it is not set. */
    fun priorityOf(option: ConfigOption): Priority

    fun visitOptions(visitor: OptionVisitor)
}

/** A read-only set of options with their priorities. */
open class OptionsBundle internal constructor(
    @JvmField internal val values: LinkedHashMap<ConfigOption, Pair<Priority, Any?>>,
) : ReadableConfig {
    override fun retrieve(option: ConfigOption): Any? = entry(option).second

    override fun priorityOf(option: ConfigOption): Priority = entry(option).first

    override fun visitOptions(visitor: OptionVisitor) {
        for (option in values.keys.toList()) {
            if (!visitor.onOption(option)) return
        }
    }

    private fun entry(option: ConfigOption): Pair<Priority, Any?> =
        values[option] ?: throw IllegalArgumentException("Option does not exist: $option")

    companion object {
        /** A copy of [config]'s options as they stand now. */
        @JvmStatic
        fun from(config: MutableOptions): OptionsBundle = OptionsBundle(LinkedHashMap(config.values))
    }
}

/** Options that can be set; a later value for an option replaces the earlier one. */
class MutableOptions private constructor() : OptionsBundle(LinkedHashMap()) {
    fun insert(option: ConfigOption, value: Any?) = insertWithPriority(option, Priority.OPTIONAL, value)

    fun insertWithPriority(option: ConfigOption, priority: Priority, value: Any?) {
        values[option] = priority to value
    }

    companion object {
        @JvmStatic
        fun create(): MutableOptions = MutableOptions()
    }
}

/** A use case's configuration over its options. */
open class StreamConfig(@JvmField val options: OptionsBundle) {
    companion object {
        /** The use the stream is configured for (a CaptureType). */
        @JvmField
        val CAPTURE_TYPE = ConfigOption("camerax.core.useCase.captureType", CaptureType::class.java)
    }
}

/** A preview's configuration. */
class PreviewConfig(options: OptionsBundle) : StreamConfig(options)

/** The image output options of a use case. */
object OutputConfig {
    /** The mirror mode: 0 off, 1 on, 2 on for the front camera only (the preview's default). */
    @JvmField
    val TARGET_OPTION = ConfigOption("camerax.core.imageOutput.mirrorMode", Int::class.javaObjectType)

    /** The preview builder sets no output option that could conflict, so any preview configuration passes. */
    @JvmStatic
    fun validate(config: PreviewConfig) {
    }
}

/** A builder of a use case's configuration. */
interface UseCaseBuilder {
    fun getUseCaseConfig(): StreamConfig
}
