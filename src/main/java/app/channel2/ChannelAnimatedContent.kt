/*
 * Builds the channel screen's body, choosing between two layouts by the Boolean argument. When it
 * is false, it creates a column with four optional panels (suggestions, attachments, status
 * message, edit target), then the chat input, then a modal sheet. When it is true, it shows only
 * the view model's load-error text inside a padded box. The callbacks given to the chat input and
 * the sheet are kept in remembered slots and rebuilt only when `changed(viewModel)` reports a
 * different view model or the slot is still empty. Each branch opens a replace group and a node,
 * and closes both at its end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel2

import J0.*
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.animation.lambdas.ComposableLambdas
import app.auth.Permission
import app.client.ClientState
import app.editing.ViewModelReference
import app.editor.ChatInputKt
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.ColumnScopeImpl
import app.model.schemas.ChannelNameFormatter
import app.model.schemas.ChannelType
import app.model.schemas.User
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifiers
import app.node.NodeUpdaters
import app.pickers.ActionSheetContent
import app.resources.PermissionSets
import app.api.StringResources
import app.runtime.Composer
import app.runtime.ComposerDefaults
import app.runtime.ComposerImpl
import app.runtime.DerivedValue
import app.runtime.MutableStateBox
import app.runtime.ReadableState
import app.runtime.RuntimeHelpers
import app.textstyle.TextAlignment
import app.transition.ContentScope
import app.ui.compose.ComposeContentLambda2
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.ModalSheet
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder
import app.upload.UploadHandler
import kotlin.reflect.KFunction
import kotlin.sequences.d_2
import kotlinx.coroutines.CoroutineScope

class ChannelAnimatedContent(
    private val viewModel: ChannelScreenViewModel,
    private val channelId: String,
    private val scope: CoroutineScope,
    private val listState: DerivedValue,
    private val onSend: Function2<*, *, *>,
    private val draftState: MutableStateBox,
    private val focusState: ReadableState,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function4<ContentScope, Boolean, Composer, Int, Unit> {

    override fun invoke(
        scopeAnimated: ContentScope,
        loading: Boolean,
        composer: Composer,
        flags: Int,
    ) {
        val viewModel = this.viewModel
        val messageText = viewModel.messageText
        val panelsHidden = viewModel.hidePanels
        val modifier = EmptyModifier.INSTANCE
        // Only the false path builds the chat UI. A true value selects the error-text branch
        // further down.
        if (!loading) {
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(-1840694512)
            // Column holding the panels and the chat input
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(impl, modifier)
            val factory = NodeUpdaters.constructor
            // Creates a new column node while inserting and reuses the existing node otherwise.
            // The measure policy, composition locals, key hash and modifier are then applied to
            // whichever node is current.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeHelpers.set(impl, measurePolicy, NodeUpdaters.setMeasurePolicy)
            RuntimeHelpers.set(impl, locals, NodeUpdaters.setCompositionLocals)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(impl, materialized, NodeUpdaters.setModifier)
            // Suggestions appear only when the list is non-empty and `hidePanels` is false. For
            // example, three suggestions with `hidePanels` true gives false.
            val suggestionsVisible = !viewModel.suggestions.isEmpty() && !(panelsHidden.value as Boolean)
            val suggestionsContent = ComposableLambdas.remember(
                1202541013, ComposeContentLambda2(4, viewModel, scope), impl
            )
            val column = ColumnScopeImpl.instance
            // Each of the four `b_2.b` calls receives the column scope, a visibility Boolean and a
            // remembered content lambda. The panels are passed to the column in the order
            // suggestions, attachments, status, edit.
            androidx.compose.animation.b_2.b(
                column, suggestionsVisible, null, null, null, null, suggestionsContent, impl, 1572870, 30
            )
            // The attachments panel uses the same rule as the suggestions panel: a non-empty list
            // and panels not hidden. `ChannelPanels` variants 0, 1 and 2 supply the attachment,
            // status and edit contents.
            androidx.compose.animation.b_2.b(
                column,
                !viewModel.attachments.isEmpty() && !(panelsHidden.value as Boolean),
                null,
                null,
                null,
                null,
                ComposableLambdas.remember(-142173556, ChannelPanels(viewModel, 0), impl),
                impl,
                1572870,
                30,
            )
            // Unlike the two panels above, the status panel ignores `hidePanels`. It depends only
            // on the status message being non-null.
            androidx.compose.animation.b_2.b(
                column,
                viewModel.statusMessage.value as String? != null,
                null,
                null,
                null,
                null,
                ComposableLambdas.remember(176194893, ChannelPanels(viewModel, 1), impl),
                impl,
                1572870,
                30,
            )
            // The edit panel likewise ignores `hidePanels` and shows whenever `editTarget()` is
            // non-null.
            androidx.compose.animation.b_2.b(
                column,
                viewModel.editTarget() != null,
                null,
                null,
                null,
                null,
                ComposableLambdas.remember(494563342, ChannelPanels(viewModel, 2), impl),
                impl,
                1572870,
                30,
            )
            val inputText = viewModel.inputText.value as String?
            val replyPreview = viewModel.replyPreview.value as String?
            val empty = ComposerDefaults.empty
            // A new `putDraftContent` reference is stored only for a new view model or an empty
            // slot, so the input keeps the same draft callback across recompositions.
            val draftChanged = impl.changed(viewModel)
            var draftRemembered = impl.rememberedValue()
            if (draftChanged || draftRemembered == empty) {
                val reference: (String) -> Unit = viewModel::putDraftContent
                impl.updateRememberedValue(reference)
                draftRemembered = reference
            }
            val onDraft = draftRemembered as (String) -> Unit
            val cancelChanged = impl.changed(viewModel)
            var cancelRemembered = impl.rememberedValue()
            if (cancelChanged || cancelRemembered == empty) {
                cancelRemembered = ViewModelReference(viewModel)
                impl.updateRememberedValue(cancelRemembered)
            }
            // The remembered `ViewModelReference` is typed here as a `KFunction` and is later cast
            // to `() -> Unit` to serve as the cancel callback.
            val cancelReference = cancelRemembered as KFunction<*>
            val current = viewModel.currentChannel()
            // With no current channel, the input is configured as a `TextChannel`.
            val type = current?.channelType ?: ChannelType.TextChannel
            val channel = viewModel.currentChannel()
            var name: String?
            if (channel != null) {
                name = channel.name
                // A channel without its own name takes the display name of the first recipient
                // whose id differs from `ClientState.selfId`. If the recipients are null, contain
                // only self, or map to no known user, the name stays null.
                if (name == null) {
                    val users = ClientState.users
                    val recipients = channel.recipients
                    // Direct messages are named after the first recipient that is not the current user
                    val otherId: String? = recipients?.firstOrNull { it != ClientState.selfId }
                    val user = users.get(otherId) as User?
                    name = if (user != null) {
                        ChannelNameFormatter.displayName(User.Companion, user)
                    } else {
                        null
                    }
                }
            } else {
                name = null
            }
            // When no name was found, it comes from `d_2.j`. Otherwise an empty group with another
            // key is opened and closed, so both paths open exactly one group.
            if (name == null) {
                name = d_2.j(impl, 893456541, 2131952994, impl, false)
            } else {
                impl.startReplaceGroup(893449876)
                impl.end(false)
            }
            val hasAttachments = !viewModel.attachments.isEmpty()
            // Uploading requires `UploadFiles` in the permission set from `listState` and no
            // message currently being edited.
            val canUploadFiles = PermissionSets.contains(listState.current(), Permission.UploadFiles) &&
                viewModel.editTarget() == null
            val lastMessageId: String? = viewModel.currentChannel()?.lastMessageId
            // The limit is strict: 2000 characters passes and 2001 is too long.
            val tooLong = (messageText.value as String).length > 2000
            // True for an empty draft and for one made only of whitespace.
            val blank = (messageText.value as String).isBlank()
            val sending = viewModel.isSending.value as Boolean
            val sendChanged = impl.changed(viewModel)
            var sendRemembered = impl.rememberedValue()
            if (sendChanged || sendRemembered == empty) {
                // The send, attach, reply and sheet actions are all `ViewModelAction` instances,
                // told apart only by their integer argument (5, 7, 10 and 0).
                sendRemembered = ViewModelAction(viewModel, 5)
                impl.updateRememberedValue(sendRemembered)
            }
            val sendAction = sendRemembered as () -> Unit
            // Unlike the neighbouring slots, this one has no `changed()` check. It is filled only
            // when empty, wrapping the `onSend` present at that time.
            var forwardRemembered = impl.rememberedValue()
            if (forwardRemembered == empty) {
                forwardRemembered = ForwardingCallback(2, onSend)
                impl.updateRememberedValue(forwardRemembered)
            }
            val forward = forwardRemembered as Function1<*, *>
            val attachChanged = impl.changed(viewModel)
            var attachRemembered = impl.rememberedValue()
            if (attachChanged || attachRemembered == empty) {
                attachRemembered = ViewModelAction(viewModel, 7)
                impl.updateRememberedValue(attachRemembered)
            }
            val attachAction = attachRemembered as () -> Unit
            val cancelAction = cancelReference as () -> Unit
            val replyChanged = impl.changed(viewModel)
            var replyRemembered = impl.rememberedValue()
            if (replyChanged || replyRemembered == empty) {
                replyRemembered = ViewModelAction(viewModel, 10)
                impl.updateRememberedValue(replyRemembered)
            }
            val replyAction = replyRemembered as () -> Unit
            val uploadChanged = impl.changed(viewModel)
            var uploadRemembered = impl.rememberedValue()
            if (uploadChanged || uploadRemembered == empty) {
                // The upload handler captures the view model and `draftState`. Like the other
                // view-model callbacks, it is rebuilt for a new view model.
                uploadRemembered = UploadHandler(21, viewModel, draftState)
                impl.updateRememberedValue(uploadRemembered)
            }
            val upload = uploadRemembered as Function1<*, *>
            // Everything derived above is passed here in a single call, together with `channelId`
            // and the remembered callbacks.
            ChatInputKt.chatInput(
                inputText,
                onDraft,
                sendAction,
                forward,
                attachAction,
                cancelAction,
                type,
                name,
                null,
                hasAttachments,
                canUploadFiles,
                false,
                tooLong,
                sending,
                lastMessageId,
                channelId,
                blank,
                replyPreview,
                replyAction,
                upload,
                impl,
                3072,
                0,
                133_376,
            )
            // True only while the input mode is `HeadingTag.DEFAULT` and `focusState` holds true.
            val isHome = viewModel.inputMode() == HeadingTag.DEFAULT && (focusState.value as Boolean)
            val sheetChanged = impl.changed(viewModel)
            var sheetRemembered = impl.rememberedValue()
            if (sheetChanged || sheetRemembered == empty) {
                sheetRemembered = ViewModelAction(viewModel, 0)
                impl.updateRememberedValue(sheetRemembered)
            }
            // `isHome` and the remembered action are the sheet's first two arguments. Its content
            // captures `onBack`, `onRetry` and `onDismiss` alongside the view model.
            ModalSheet.show(
                isHome,
                sheetRemembered as () -> Unit,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                0.0f,
                ComposableLambdas.remember(
                    -138068446, ActionSheetContent(6, onBack, viewModel, onRetry, onDismiss), impl
                ),
                impl,
                0,
            )
            // Closes the column node first, then the replace group opened at the start of this
            // branch.
            impl.end(true)
            impl.end(false)
        } else {
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(-1826606128)
            // The empty modifier goes through `a_2.m` with 32 and 16 before becoming the box's
            // modifier.
            val padded = androidx.compose.foundation.layout.a_2.m(modifier, 32, 16)
            // Box holding the error text
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(impl, padded)
            val factory = NodeUpdaters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeHelpers.set(impl, measurePolicy, NodeUpdaters.setMeasurePolicy)
            RuntimeHelpers.set(impl, locals, NodeUpdaters.setCompositionLocals)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(impl, materialized, NodeUpdaters.setModifier)
            // The message is the string resource that `loadError.messageRes()` names, looked up
            // through the composer.
            val text: String = StringResources.string(impl, viewModel.loadError.messageRes())
            // The text colour is read from the current colour scheme's `error` entry and passed on
            // as a `Long`.
            val errorColor = (impl.consume(LocalColorScheme) as ColorScheme).error.value.toLong()
            val style = (impl.consume(LocalTextStyleKey.local) as TextStyleHolder).bodyStyle
            TextComposables.text(
                text,
                null,
                errorColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                style,
                impl,
                0,
                0,
                130_042,
            )
            // Closes the box node and then this branch's replace group, mirroring the other
            // branch.
            impl.end(true)
            impl.end(false)
        }
    }
}
