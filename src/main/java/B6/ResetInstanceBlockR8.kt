// The R8 name of core-telecom's Utils that app/ui/compose/ResetInstanceBlock kind 17 picks the phone account's
// capabilities with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B6

import androidx.core.telecom.internal.utils.Utils

object U7_2 {
    /** Whether the platform's transactional call APIs are there (not the backwards-compatible path). */
    @JvmStatic
    fun b(): Boolean = !Utils.shouldUseBackwardsCompatImplementation()

    /** Utils.hasCapability(target, capabilities). */
    @JvmStatic
    fun a(target: Int, capabilities: Int): Boolean = Utils.hasCapability(target, capabilities)
}
