/*
 * When invoked, it hands a ChannelItem2 built from owner with code 3 to a, together with a
 * ScopedInvokeLambda over the same owner and block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.ui.lazy

import androidx.compose.material3.internal.a

public class ScopedRunLambda(
    private val owner: ColorPacker,
    private val block: suspend (AttachmentFile, LoginMfaAmendmentSerializer) -> Unit
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // ValueSetLambda passes code 4 here and pairs it with PairInvokeLambda.
        val item = ChannelItem2(owner, 3)
        val invokeLambda = ScopedInvokeLambda(owner, block)
        a(item, invokeLambda)
    }
}
