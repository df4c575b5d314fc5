/*
 * Passes each value to block, with owner.n read at call time as the first argument.
 * ScopedRunLambda builds one of these for each invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.ui.lazy

public class ScopedInvokeLambda(
    private val owner: ColorPacker,
    private val block: suspend (AttachmentFile, LoginMfaAmendmentSerializer) -> Unit
) : suspend (LoginMfaAmendmentSerializer) -> Unit {

    override suspend operator fun invoke(value: LoginMfaAmendmentSerializer) {
        val recvr: AttachmentFile = owner.n
        block(recvr, value)
    }
}
