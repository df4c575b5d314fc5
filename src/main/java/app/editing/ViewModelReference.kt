// Written for app/channel2/ChannelAnimatedContent.kt: ViewModelReference(viewModel), the bound reference (a KFunction) it
// hands the composer as its send action (ChatInputBar's onSendMessage): the view model's sendPendingMessage.
package app.editing

import app.channel2.ChannelScreenViewModel
import kotlin.reflect.KFunction0

fun ViewModelReference(viewModel: ChannelScreenViewModel): KFunction0<Unit> = viewModel::sendPendingMessage
