package app.call

import constraints.AttachmentFileSerializer
import constraints.LayoutMeasurer
import semantics.SemanticsReceiver
import constraints.write

// Stores the captured owner in the semantics under a fixed key.
class ErrorItem(
    @JvmField val owner: LayoutMeasurer,
    @JvmField val variant: Int,
) : Function1<SemanticsReceiver, Unit> {
    override fun invoke(scope: SemanticsReceiver) {
        when (variant) {
            // Every variant writes the same key with the same owner, so the variant number has no
            // effect on the semantics produced.
            0 -> AttachmentFileSerializer.key.write(scope, owner)
            else -> AttachmentFileSerializer.key.write(scope, owner)
        }
    }
}
