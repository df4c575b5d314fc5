/*
 * Each call builds a fresh LambdaHolder with a no-op lambda and no target.
 */
package app.plugin

val factory = {
    LambdaHolder().apply {
        lambda = NoOpSuspendLambda(null)
    }
}
