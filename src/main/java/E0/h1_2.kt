// Stands in for R8's E0.h1_2: a group of click lambdas R8 merged into one class; every kind the app
// builds (13..15, 19..21, 23..25, 27..29) wraps an action as `{ action() }`.
package E0

class h1_2(@JvmField val action: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
