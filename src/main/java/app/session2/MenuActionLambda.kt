/*
 * A Function0 that calls one of three MainActivity methods, chosen by which: 0, 1, or any other
 * value.
 */
package app.session2

import com.zalmetro.stoatally.activities.MainActivity

internal class MenuActionLambda(
    private val activity: MainActivity,
    private val which: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (which) {
            0 -> activity.d()
            1 -> activity.f()
            else -> activity.e()
        }
    }
}
