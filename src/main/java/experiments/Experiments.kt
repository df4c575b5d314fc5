package experiments

import androidx.compose.runtime.mutableStateOf

/**
 * One experiment's flag in memory: the experiments screen turns it on and off (and saves it under
 * "exp/..." keys through the view model's store); the code it guards reads isEnabled().
 */
class ExperimentFlag {
    private val state = mutableStateOf(false)

    fun isEnabled(): Boolean = state.value

    fun setEnabled(value: Boolean) {
        state.value = value
    }

    /** The same as setEnabled (app.experiments.ExperimentFlags' callers name it so). */
    fun set(value: Boolean) = setEnabled(value)

    /** Read as a property by app.ui.chat.UiPreferences' callers. */
    val enabled: Boolean get() = state.value
}

/**
 * The experiments the experiments screen offers (ServerSettingsContent's labels): Polar
 * ("exp/usePolar"), Voice Chats 2.0 ("exp/useVoiceChats2p0"), Server Identity Options
 * ("exp/enableServerIdentityOptions"), and the markdown renderer (the Kotlin-based and the final
 * renderer; with neither, Stendal, the native one). legacyMarkdown is MarkupBlock's "native renderer
 * turned off": the Kotlin-based renderer chosen.
 */
object Experiments {
    @JvmField val usePolar = ExperimentFlag()
    @JvmField val useVoiceChats2p0 = ExperimentFlag()
    @JvmField val serverIdentityOptions = ExperimentFlag()
    @JvmField val kotlinRenderer = ExperimentFlag()
    @JvmField val finalRenderer = ExperimentFlag()
    @JvmField val legacyMarkdown = kotlinRenderer
}
