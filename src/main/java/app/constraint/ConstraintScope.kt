// Invented name app.constraint.ConstraintScope for constraintlayout-compose's ConstraintLayoutScope, as
// app/ui/card/CardScreenContent.kt runs ConstraintLayout's content inlined: it resets the scope (its
// constraint container, layout.entries, and its helpers' hash, refCount), keeps the scope's references holder
// (refs) and constrains each child with the scope being composed (ConstraintScopes.current).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.constraint

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.core.parser.CLObject
import java.util.WeakHashMap

typealias ConstraintScope = ConstraintLayoutScope

/** The scope whose content is being composed: the one last reset (refCount). */
object ConstraintScopes {
    @JvmField var current: ConstraintLayoutScope? = null

    internal val refs = WeakHashMap<ConstraintLayoutScope, android.javax.sip.o>()
}

/** The scope's constraint container (its layout). */
val ConstraintLayoutBaseScope.layout: CLObject get() = containerObject

/** The container's entries: the container itself, which clear() empties. */
val CLObject.entries: CLObject get() = this

/**
 * The helpers' hash; setting it (to 0) ends the reset that ConstraintLayout runs before the content (the
 * helper and child ids start again), and makes this the scope being composed.
 */
var ConstraintLayoutScope.refCount: Int
    get() = helpersHashCode
    set(value) {
        reset()
        helpersHashCode = value
        ConstraintScopes.current = this
    }

/** The scope's references holder (createRefs), made once per scope. */
var ConstraintLayoutScope.refs: android.javax.sip.o?
    get() = ConstraintScopes.refs[this]
    set(value) {
        if (value == null) ConstraintScopes.refs.remove(this) else ConstraintScopes.refs[this] = value
    }
