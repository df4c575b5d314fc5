// Invented names of app.network that text/decode/ReadStage's third kind (CoreTextField's writeable collector) uses:
// the platform text input service an input session starts on and the IME options it starts with.
@file:Suppress("DEPRECATION")

package app.network

typealias Selection = androidx.compose.ui.text.input.TextInputService
typealias Composer = androidx.compose.ui.text.input.ImeOptions
