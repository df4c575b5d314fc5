/*
 * Builds composable content bodies that Compose calls as plain two-argument functions: invoke
 * receives the Composer and the changed-flags Int, and the stored kind picks which body runs. The
 * three secondary constructors pack their arguments into six untyped slots in different orders.
 * Each body casts those slots back to the types its constructor stored, so a slot's field name
 * does not describe what it holds. Most bodies skip when the flags allow, remember a click handler
 * or list builder keyed on some of the inputs, and then emit a button, a list, a floating button
 * or a form column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import bots.BotInfo
import app.api.LazyColumnComposable
import app.api.StringResources
import app.model.schemas.User
import app.model.schemas.UserEntry
import app.navigation.Navigator
import app.roles.RoleEntry
import app.server.ServerEntry
import app.ui.actions.ClickAction
import app.ui.compose.ActionButtonDefaults
import app.ui.compose.ActionButtons
import app.ui.compose.DropdownBoxes
import app.ui.compose.FloatingButtons
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.TextComposables
import app.ui.compose.TextFieldKt
import app.ui.lists.ListContentBuilder
import app.ui.menus.MenuContentLambda
import app.ui.settings.SettingsScreens
import app.ui.settings.StateSetter
import kotlinx.coroutines.CoroutineScope

/** Several composable lambda bodies sharing one class; [kind] selects the body. */
class ComposeLambda private constructor(
    val kind: Int,
    val extra: Any?,
    val context: Any?,
    val scope: Any?,
    val state: Any?,
    val onClick: Any?,
    val onValueChange: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Stores kind 0: item goes to extra, user to context, context to scope, onBack to state, and
     * the two callbacks to onClick and onValueChange. This is the order in which the kind 0 body
     * casts them back.
     */
    constructor(
        item: BotInfo,
        user: User,
        context: Context,
        onBack: Function0<*>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        flags: Int,
    ) : this(0, item, user, context, onBack, firstCallback, secondCallback)

    /**
     * Stores kind 1 with a shuffled mapping: coroutineScope to extra, firstState to context,
     * context to scope, onDone to state, secondState to onClick and thirdState to onValueChange.
     * The kind 1 body reads firstState as the busy flag and thirdState as the text.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        coroutineScope: CoroutineScope,
        context: Context,
        onDone: Function0<*>,
    ) : this(1, coroutineScope, firstState, context, onDone, secondState, thirdState)

    /**
     * Stores any kind, with the arguments placed in slot order: first through fifth, then
     * lastState. Callers must pass values of the types the chosen kind casts to, or invoke fails
     * on the cast.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        lastState: MutableState<*>?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, lastState)

    /**
     * p1 must be the Composer and p2 the changed Int. For every kind but 0, the low two bits of p2
     * feed shouldExecute, and when it returns false the whole group is skipped with
     * skipToGroupEnd, keeping its earlier content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Composer.Empty marks a remembered slot that has never been written. Comparing against it
        // by identity tells a first composition apart from a stored value.
        val empty = Composer.Empty
        when (kind) {
            // Kind 0 forwards every slot to the profile content without checking p2, so this body
            // never skips on its own. It passes a fixed changed-flags value, run through
            // updateChangedFlags, instead of one derived from p2.
            0 -> {
                val composer = p1 as Composer
                AppScreens.UserProfileContent(
                    extra as BotInfo,
                    context as User,
                    scope as Context,
                    state as Function0<*>,
                    onClick as Function1<*, *>,
                    onValueChange as Function1<*, *>,
                    composer,
                    updateChangedFlags(221185),
                )
            }
            1 -> {
                val coroutineScope = extra as CoroutineScope
                val onDone = state as Function0<*>
                val appContext = scope as Context
                val busyState = context as MutableState<Boolean>
                val secondState = onClick as MutableState<*>
                val textState = onValueChange as MutableState<String>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Example: p2 = 2 makes the first argument false, so the composer may skip when
                // nothing forces a run. p2 = 0, 1 or 3 makes it true, and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The handler is rebuilt only when the scope, onDone or context changes:
                    // onDone by equality, the other two by identity. The three states are not part
                    // of the key. Using or instead of || makes every changed call run each time,
                    // so each one advances its own slot; short-circuiting would shift the later
                    // slot reads.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changed(onDone) or
                        composer.changedInstance(appContext)
                    // The stored ClickAction is reused across recompositions until one of the keys
                    // above changes.
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        val created = ClickAction(busyState, secondState, textState, coroutineScope, appContext, onDone)
                        composer.updateRememberedValue(created)
                        action = created
                    }
                    val onConfirm = action as Function0<Unit>
                    // Example: text "" disables the button whatever the busy flag says; text "a"
                    // enables it only while busyState.value is false.
                    val enabled = textState.value.length > 0 && !busyState.value
                    // The button's colors come from the error color of the current
                    // LocalColorScheme, and its content is the shared error button content.
                    ActionButtons.textButton(
                        onConfirm, null, enabled, null,
                        ActionButtonDefaults.colors(composer.consume(LocalColorScheme).error, 0L, composer, 14),
                        null, null, null, AppScreens.errorButtonContent, composer, 805306368, 490,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kinds 2, 4 and 5 share one shape: a text button that is enabled while not busy. Here
            // its handler is a ClickAction built with trailing int 4 from the scope, busy flag,
            // server entry, item list, context and result state.
            2 -> {
                val coroutineScope = extra as CoroutineScope
                val entry = context as ServerEntry
                val appContext = scope as Context
                val busyState = state as MutableState<Boolean>
                val items = onClick as SnapshotStateList<*>
                val resultState = onValueChange as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The server entry is compared by equality, so an equal entry object keeps the
                    // handler. Kind 4 compares its entry by identity instead.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changed(entry) or
                        composer.changedInstance(appContext)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ClickAction(coroutineScope, busyState, entry, items, appContext, resultState, 4)
                        composer.updateRememberedValue(action)
                    }
                    // Enabled is the negation of the busy flag, so the button turns off while
                    // busyState.value is true.
                    ActionButtons.textButton(
                        action as Function0<Unit>, null, !busyState.value, null, null, null, null, null,
                        AppScreens.confirmButtonContent, composer, 805306368, 506,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 3 shows a placeholder text when the list is empty and a lazy column otherwise.
            3 -> {
                val list = extra as List<*>
                val map = context as Map<*, *>
                val firstState = scope as MutableState<*>
                val secondState = state as MutableState<*>
                val thirdState = onClick as MutableState<*>
                val fourthState = onValueChange as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (list.isEmpty()) {
                        // The two branches use different replace-group keys. Switching between
                        // empty and non-empty therefore replaces the group's content instead of
                        // reusing slots laid out by the other branch.
                        composer.startReplaceGroup(1968616321)
                        TextComposables.text(
                            StringResources.text(composer, 2131951822), null,
                            composer.consume(LocalColorScheme).onSurfaceVariant,
                            null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1968852727)
                        // The row builder is keyed only on the identity of the list and the map. A
                        // list mutated in place keeps the same builder, and the four states are
                        // not compared.
                        val invalid = composer.changedInstance(list) or composer.changedInstance(map)
                        var content = composer.rememberedValue()
                        if (invalid || content === empty) {
                            val created = ListContentBuilder(list, map, firstState, secondState, thirdState, fourthState, 2)
                            composer.updateRememberedValue(created)
                            content = created
                        }
                        // The remembered builder is handed to the lazy column as its content
                        // function; every other column option is left at null or false.
                        LazyColumnComposable.lazyColumn(
                            null, null, null, false, null, null, null, false, null,
                            content as Function1<*, *>, composer, 0, 511,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 4 mirrors kind 2 for a user entry, building its ClickAction with trailing int 5
            // and showing the member button content.
            4 -> {
                val coroutineScope = extra as CoroutineScope
                val entry = context as UserEntry
                val appContext = scope as Context
                val busyState = state as MutableState<Boolean>
                val items = onClick as SnapshotStateList<*>
                val resultState = onValueChange as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // changedInstance compares the user entry by identity, so a new but equal
                    // entry object rebuilds the handler.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(entry) or
                        composer.changedInstance(appContext)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ClickAction(coroutineScope, busyState, entry, items, appContext, resultState, 5)
                        composer.updateRememberedValue(action)
                    }
                    ActionButtons.textButton(
                        action as Function0<Unit>, null, !busyState.value, null, null, null, null, null,
                        SettingsScreens.memberButtonContent, composer, 805306368, 506,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 5 mirrors kind 2 for a role entry, with trailing int 6 and the role button
            // content; its entry is compared by equality.
            5 -> {
                val coroutineScope = extra as CoroutineScope
                val entry = context as RoleEntry
                val appContext = scope as Context
                val busyState = state as MutableState<Boolean>
                val items = onClick as SnapshotStateList<*>
                val resultState = onValueChange as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val invalid = composer.changedInstance(coroutineScope) or composer.changed(entry) or
                        composer.changedInstance(appContext)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ClickAction(coroutineScope, busyState, entry, items, appContext, resultState, 6)
                        composer.updateRememberedValue(action)
                    }
                    ActionButtons.textButton(
                        action as Function0<Unit>, null, !busyState.value, null, null, null, null, null,
                        SettingsScreens.roleButtonContent, composer, 805306368, 506,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 6 shows a floating button. Its handler is keyed on the scope, the text (by
            // equality), the context and the navigator; the two states are passed through but not
            // compared.
            6 -> {
                val coroutineScope = extra as CoroutineScope
                val text = context as String
                val appContext = scope as Context
                val navigator = state as Navigator
                val firstState = onClick as MutableState<*>
                val secondState = onValueChange as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val invalid = composer.changedInstance(coroutineScope) or composer.changed(text) or
                        composer.changedInstance(appContext) or composer.changedInstance(navigator)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        val created = ClickAction(coroutineScope, firstState, text, appContext, navigator, secondState)
                        composer.updateRememberedValue(created)
                        action = created
                    }
                    // The button's content is a composable lambda remembered under a fixed key and
                    // built from firstState, so the same lambda object is kept across
                    // recompositions.
                    FloatingButtons.floatingButton(
                        action as Function0<Unit>, null, null, 0L, 0L, null,
                        rememberComposableLambda(-1741696269, true, StateContentLambda(firstState, 18), composer),
                        composer, 12582912, 126,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every other kind draws a form column. It holds a full-width text field bound to
                // textState, a 12 dp spacer, a dropdown box driven by expandedState, and an error
                // line while errorState holds a message.
                val textState = extra as MutableState<String>
                val busyState = context as MutableState<*>
                val expandedState = scope as MutableState<Boolean>
                val selectionState = state as MutableState<*>
                val options = onClick as List<*>
                val errorState = onValueChange as State<String?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Inlined Column layout node
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Both values are read before the node starts. They are written into the node
                    // below, the key hash only when it differs from the one stored last time.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode pairs with endNode at the end of this body. A new
                    // ComposeUiNode is created only while inserting; otherwise the existing node
                    // is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set applies the measure policy and the locals only when they differ
                    // from the values last set on this node.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // This read consumes the slot holding the last key hash. It must stay at this
                    // point because the later rememberedValue calls in this body read the slots
                    // that follow, in order.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val value = textState.value
                    val fieldModifier = modifier.fillMaxWidth(1.0f)
                    // The field is disabled while the busy check reports true.
                    val enabled = !SettingsScreens.isBusy(busyState)
                    // Both setters are remembered without keys. Each is created once, while its
                    // slot is still empty, and then reused on every recomposition.
                    var onTextChange = composer.rememberedValue()
                    if (onTextChange === empty) {
                        onTextChange = StateSetter(textState, 18)
                        composer.updateRememberedValue(onTextChange)
                    }
                    TextFieldKt.outlinedTextField(
                        value, onTextChange as Function1<*, *>, fieldModifier, enabled, false, null,
                        SettingsScreens.fieldLabel, SettingsScreens.fieldPlaceholder, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257328,
                    )
                    SpacerHelper.spacer(composer, modifier.height(12.dp))
                    val expanded = expandedState.value
                    var onExpandedChange = composer.rememberedValue()
                    if (onExpandedChange === empty) {
                        onExpandedChange = StateSetter(expandedState, 19)
                        composer.updateRememberedValue(onExpandedChange)
                    }
                    // The menu content is a composable lambda remembered under a fixed key. It
                    // receives the selection, busy and expanded states and the option list.
                    DropdownBoxes.dropdownBox(
                        expanded, onExpandedChange as Function1<*, *>, null,
                        rememberComposableLambda(
                            -384989496, true,
                            MenuContentLambda(16, selectionState, busyState, expandedState, options), composer,
                        ),
                        composer, 3120, 4,
                    )
                    // Example: a null errorState opens an empty group, while "Bad name" is drawn
                    // in the error color with 8 dp top padding and the small text style.
                    if (errorState.value != null) {
                        composer.startReplaceGroup(-1263158563)
                        val error = errorState.value
                        // errorState is read a second time here, so the fallback to an empty
                        // string covers a value that became null after the check.
                        val message = error ?: ""
                        val errorColor = composer.consume(LocalColorScheme).error
                        val style = composer.consume(LocalTextStyleKey.local).small
                        TextComposables.text(
                            message, modifier.padding(top = 8.dp),
                            errorColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                            0, 131064,
                        )
                    } else {
                        // An empty group with a different key keeps the group structure balanced
                        // in both branches, so the single endReplaceGroup below closes either one.
                        composer.startReplaceGroup(-1275742672)
                    }
                    composer.endReplaceGroup()
                    // Closes the Column node opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
