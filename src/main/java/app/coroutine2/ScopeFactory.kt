/*
 * Singleton function object; each invoke call builds a fresh Scope.
 */
package app.coroutine2

class ScopeFactory private constructor() : () -> Scope {
    companion object {
        val instance: ScopeFactory = ScopeFactory()
    }

    override fun invoke(): Scope {
        return Scope()
    }
}
