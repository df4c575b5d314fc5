package app.experiments

import experiments.Experiments

/**
 * The server identity options experiment under the name IdentityToggleLambda and
 * ServerIdentityOptionsLoader call (the loader's "current" experiment is the one it loads options for).
 */
object ExperimentFlags {
    val serverIdentityOptions = Experiments.serverIdentityOptions
    val current get() = serverIdentityOptions
}
