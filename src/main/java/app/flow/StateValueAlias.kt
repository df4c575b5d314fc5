package app.flow

/** A Compose state whose value is read (app/channel3/LoadLambda watches one). */
typealias StateValue = androidx.compose.runtime.State<*>
