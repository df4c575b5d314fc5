/*
 * Splits the incoming pair and calls block with owner.n first, then the pair's two elements.
 * owner.n is read on each call, not captured when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.ui.lazy

public class PairInvokeLambda(
    private val block: suspend (AttachmentFile, LoginMfaAmendmentSerializer, Any?) -> Unit,
    private val owner: ColorPacker
) : suspend (Pair<LoginMfaAmendmentSerializer, Any?>) -> Unit {

    override suspend operator fun invoke(value: Pair<LoginMfaAmendmentSerializer, Any?>) {
        val (first, second) = value
        val recvr = owner.n
        block(recvr, first, second)
    }
}
