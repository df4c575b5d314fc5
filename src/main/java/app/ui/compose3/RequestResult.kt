package app.ui.compose3

/** The outcome of a request the settings screens make; ErrorMessage carries a failure's text. */
sealed class RequestResult
