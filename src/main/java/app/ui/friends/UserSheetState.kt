package app.ui.friends

import androidx.compose.runtime.mutableStateOf

/** The user whose sheet (header and actions) is open over the friends screen; null while none is. */
object UserSheetState {
    val userId = mutableStateOf<String?>(null)
}
