// Written for the open channel's composer: app.channel2.ViewModelAction, missing from the first commit, whose
// ChannelAnimatedContent hands the composer ViewModelAction(viewModel, 10) as its Shift+Enter (ChatInputBar's
// onLongPress, which Enter with Shift runs).
package app.channel2

/** An action of the open channel's composer by kind: 10, Shift+Enter, puts a new line in the draft. */
class ViewModelAction(private val viewModel: ChannelScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> viewModel.putAtCursorPosition("\n")
            else -> {}
        }
    }
}
