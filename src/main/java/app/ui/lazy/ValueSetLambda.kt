/*
 * Stores value into owner.l, then passes a ChannelItem2 with code 4 and a PairInvokeLambda over
 * block and owner to a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.ui.lazy

import app.push.setValue

import androidx.compose.material3.internal.a

public class ValueSetLambda(
    private val owner: ColorPacker,
    private val value: Any?,
    private val block: suspend (AttachmentFile, LoginMfaAmendmentSerializer, Any?) -> Unit
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // The write happens before a is called, so it remains in place even if a suspends or
        // throws.
        owner.l.setValue(value)
        val item = ChannelItem2(owner, 4)
        val pairLambda = PairInvokeLambda(block, owner)
        a(item, pairLambda)
    }
}
