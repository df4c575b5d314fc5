/*
 * Draws one piece of a settings form chosen by kind: save and confirm buttons for the server URL
 * and endpoint, push status text, push error text, and two service buttons. Each button case
 * remembers its click lambda in the composer and rebuilds it only when its inputs change.
 * textState holds a String for the URL and endpoint cases and a Boolean for the push cases. Each
 * conditional branch in kinds 3 and 4 opens a replace group and ends it, so the branches keep a
 * matching group structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.animation.lambdas.ComposableLambdas
import app.api.StringResources
import app.sync3.Composer
import app.sync3.ComposerSession
import app.sync3.MutableState2
import app.sync3.RememberSentinel
import app.ui.compose.ActionButton
import app.ui.compose.TextComposables
import com.zalmetro.stoatally.R
import J0.*

public class FormContent(
    public val state: StorageHelper,
    public val textState: MutableState2<Any?>,
    public val kind: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The cast requires a ComposerSession, and any other Composer throws. The second
        // shouldExecute argument is true unless the low two bits of changed are exactly 2.
        val session = composer as ComposerSession
        // Skip recomposition when nothing changed
        if (!session.shouldExecute(changed and 1, (changed and 3) != 2)) {
            session.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // changedInstance checks state and changed checks textState. If either reports a
                // change, or the slot still holds RememberSentinel.EMPTY, a new lambda is stored;
                // otherwise the remembered one is reused.
                val inputsChanged = session.changedInstance(state) or session.changed(textState)
                var onClick = session.rememberedValue()
                if (inputsChanged || onClick === RememberSentinel.EMPTY) {
                    // Kinds 0, 1, 5 and 6 build FormActionLambda with 3, 0, 1 and 2 respectively.
                    onClick = FormActionLambda(state, textState, 3)
                    session.updateRememberedValue(onClick)
                }
                // The button is enabled only when the typed URL differs from getServerUrl() and is
                // not blank. With a stored value "a" and typed "a", or typed text of only spaces,
                // it stays disabled.
                ActionButton.render(
                    onClick as Function0<Unit>,
                    null,
                    textState.value as String != state.getServerUrl() && !(textState.value as String).isBlank(),
                    null, null, null,
                    ActionLambda2.serverUrlButtonLabel,
                    session, 805306368, 506,
                )
            }
            1 -> {
                val inputsChanged = session.changedInstance(state) or session.changed(textState)
                var onClick = session.rememberedValue()
                if (inputsChanged || onClick === RememberSentinel.EMPTY) {
                    onClick = FormActionLambda(state, textState, 0)
                    session.updateRememberedValue(onClick)
                }
                // There is no blank check here, so any text that differs from getEndpoint()
                // enables the button, blank text included.
                ActionButton.render(
                    onClick as Function0<Unit>,
                    null,
                    textState.value as String != state.getEndpoint(),
                    null, null, null,
                    ActionLambda2.endpointButtonLabel,
                    session, 805306368, 506,
                )
            }
            2 -> {
                // groupKey and textId are passed together to d_2.j, so each status has its own key
                // next to its string.
                val groupKey: Int
                val textId: Int
                // The checks run top to bottom. With Firebase missing and textState false, the
                // text is push_feature_unavailable. push_reregister shows only when push is on and
                // isWorking is true.
                when {
                    state.isFirebaseMissing() -> {
                        groupKey = 587552933
                        textId = R.string.push_feature_unavailable
                    }
                    // Here textState must hold a Boolean; a String value would fail the cast.
                    !(textState.value as Boolean) -> {
                        groupKey = 587712676
                        textId = R.string.push_disabled
                    }
                    state.isWorking.value as Boolean -> {
                        groupKey = 587875271
                        textId = R.string.push_reregister
                    }
                    else -> {
                        groupKey = 588006339
                        textId = R.string.push_active
                    }
                }
                TextComposables.text(
                    kotlin.sequences.d_2.j(session, groupKey, textId, session, false),
                    null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    session, 0, 0, 262142,
                )
            }
            3 -> {
                // The backendError state object is read once here, and its value is read inside
                // each branch.
                val backendError = state.backendError
                when {
                    state.isFirebaseMissing() -> {
                        session.startReplaceGroup(-49354598)
                        var error = backendError.value as String?
                        if (error == null) {
                            error = kotlin.sequences.d_2.j(session, -140136507, R.string.push_error_no_play_services, session, false)
                        } else {
                            session.startReplaceGroup(-140137220)
                            session.end(false)
                        }
                        // Error text is tinted with the error colour from LocalColorScheme,
                        // converted to a Long.
                        TextComposables.text(
                            error,
                            null,
                            (session.consume(LocalColorScheme) as ColorScheme).error.value.toLong(),
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            session, 0, 0, 262138,
                        )
                        session.end(false)
                    }

                    // When push is off, this plain text is shown even if backendError holds a
                    // message.
                    !(textState.value as Boolean) -> {
                        session.startReplaceGroup(-49033655)
                        TextComposables.text(
                            StringResources.load(session, R.string.push_notifications_disabled),
                            null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            session, 0, 0, 262142,
                        )
                        session.end(false)
                    }
                    else -> {
                        // With Firebase present and push on, text appears only when backendError
                        // is non-null; otherwise only an empty replace group is emitted.
                        if (backendError.value as String? != null) {
                            session.startReplaceGroup(-48871711)
                            TextComposables.text(
                                backendError.value as String,
                                null,
                                (session.consume(LocalColorScheme) as ColorScheme).error.value.toLong(),
                                null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                session, 0, 0, 262138,
                            )
                        } else {
                            session.startReplaceGroup(-81278398)
                        }
                        session.end(false)
                    }
                }
            }
            4 -> {
                // When Firebase is missing, no button is drawn and only an empty replace group is
                // emitted.
                if (!state.isFirebaseMissing()) {
                    session.startReplaceGroup(957728769)
                    // Only state is tracked, since the ServiceAction built here captures state
                    // alone.
                    val stateChanged = session.changedInstance(state)
                    var onClick = session.rememberedValue()
                    if (stateChanged || onClick === RememberSentinel.EMPTY) {
                        onClick = ServiceAction(state, 2)
                        session.updateRememberedValue(onClick)
                    }
                    // The button is enabled only when no token load is running and textState is
                    // true. Its content is TextButtonContent with 1, wrapped by
                    // ComposableLambdas.create under its own key.
                    ActionButton.render(
                        onClick as Function0<Unit>,
                        null,
                        !state.isTokenLoading() && (textState.value as Boolean),
                        null, null, null,
                        ComposableLambdas.create(-2013513894, TextButtonContent(state, 1), session),
                        session, 805306368, 506,
                    )
                } else {
                    session.startReplaceGroup(924960064)
                }
                session.end(false)
            }
            5 -> {
                val inputsChanged = session.changedInstance(state) or session.changed(textState)
                var onClick = session.rememberedValue()
                if (inputsChanged || onClick === RememberSentinel.EMPTY) {
                    onClick = FormActionLambda(state, textState, 1)
                    session.updateRememberedValue(onClick)
                }
                ActionButton.render(
                    onClick as Function0<Unit>,
                    null,
                    textState.value as String != state.getServerUrl() && !(textState.value as String).isBlank(),
                    null, null, null,
                    ActionLambda2.serverUrlConfirmLabel,
                    session, 805306368, 506,
                )
            }
            6 -> {
                val inputsChanged = session.changedInstance(state) or session.changed(textState)
                var onClick = session.rememberedValue()
                if (inputsChanged || onClick === RememberSentinel.EMPTY) {
                    onClick = FormActionLambda(state, textState, 2)
                    session.updateRememberedValue(onClick)
                }
                ActionButton.render(
                    onClick as Function0<Unit>,
                    null,
                    textState.value as String != state.getEndpoint(),
                    null, null, null,
                    ActionLambda2.endpointConfirmLabel,
                    session, 805306368, 506,
                )
            }
            else -> {
                // Any kind outside 0 to 6 lands here. It draws the same kind of button as kind 4,
                // but with ServiceAction 1 and TextButtonContent 0, and it is drawn even when
                // Firebase is missing.
                val stateChanged = session.changedInstance(state)
                var onClick = session.rememberedValue()
                if (stateChanged || onClick === RememberSentinel.EMPTY) {
                    onClick = ServiceAction(state, 1)
                    session.updateRememberedValue(onClick)
                }
                ActionButton.render(
                    onClick as Function0<Unit>,
                    null,
                    !state.isTokenLoading() && (textState.value as Boolean),
                    null, null, null,
                    ComposableLambdas.create(2096217215, TextButtonContent(state, 0), session),
                    session, 805306368, 506,
                )
            }
        }
    }
}
