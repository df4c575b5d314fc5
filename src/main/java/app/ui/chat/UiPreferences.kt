package app.ui.chat

import experiments.ExperimentFlag
import experiments.Experiments

/**
 * The experiments as loadUiPreferencesLambda reads them into the experiments screen's view model:
 * the renderer choice (JetBrains: the Kotlin-based renderer; FinalMarkdown), Polar (checking),
 * Server Identity Options (connected) and Voice Chats 2.0 (saving).
 */
object UiPreferences {
    val jetBrainsFont = Preference(Experiments.kotlinRenderer)
    val finalMarkdownFont = Preference(Experiments.finalRenderer)
    val checking = Preference(Experiments.usePolar)
    val connected = Preference(Experiments.serverIdentityOptions)
    val saving = Preference(Experiments.useVoiceChats2p0)

    /** One experiment's flag, read as a property. */
    class Preference(private val flag: ExperimentFlag) {
        val isEnabled: Boolean get() = flag.isEnabled()
    }
}
