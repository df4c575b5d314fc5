package app.channel2

internal class PhysicalKeyboardDismissLambda(private val owner: ChannelScreenViewModel) {
    suspend operator fun invoke() {
        val prefs = owner.preferences
        val key = "spark/physicalKeyboard/dismissed"
        // Null means no value was ever stored and counts as not dismissed.
        val isDismissed: Boolean? = prefs.getBoolean(key)
        // The prompt is shown unless it was dismissed before
        if (isDismissed != true) {
            owner.showPhysicalKeyboardPrompt.value = true
        }
    }
}
