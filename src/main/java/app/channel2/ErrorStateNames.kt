package app.channel2

import androidx.compose.runtime.MutableState

// Names DelayedCheckAction calls on the channel screen's state.

/** The error the channel screen shows at this moment (null when none), as DelayedCheckAction reads errorState(). */
internal operator fun MutableState<String?>.invoke(): String? = value
