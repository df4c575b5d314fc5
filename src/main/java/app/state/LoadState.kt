package app.state

/** The result of a load: its data once it succeeded, or its error. */
data class LoadState<D, E>(
    val data: D? = null,
    val error: E? = null,
)
