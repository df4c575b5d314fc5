/*
 * Draws one lazy-grid cell: p2 carries the index, p3 the composer and p4 the change bits, and kind
 * picks the branch. Kinds 0 and 1 look up an EmojiSection by index and pass it to EmojiListItem
 * with a selection callback built from the catalog and selectedState. The scaffold branch instead
 * builds an action and a state updater and calls AppScaffold. Both constructors fill the same six
 * fields, so each field's real type depends on kind and invoke recovers it by casting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emoji.search

import J0.*
import app.push.AppScaffold
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.emoji.model.EmojiCatalog
import app.emoji.model.EmojiSection
import app.push.MainScreenKt
import app.push.StateUpdater
import app.ui.compose3.MultiActionFunction
import E0.Y2_2
import J0.e0_2
import J0.q_2
import T0.s_2
import o4.E_2

/**
 * Kinds 0 and 1 show one emoji section of the grid; kind 2 shows the scaffold of a navigation destination.
 */
class SearchResultItemContent : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only 0 and 1 are matched explicitly; every other value, not just the 2 set by the second
     * constructor, runs the scaffold branch.
     */
    val kind: Int
    val list: Any
    val owner: Any
    val onItemClick: Function<*>
    val onItemLongClick: Any
    val selectedState: e0_2<Any?>

    constructor(list: List<*>, owner: EmojiCatalog, onItemClick: (EmojiSection) -> Unit, onItemLongClick: (EmojiSection) -> Unit, selectedState: e0_2<Any?>, kind: Int) {
        this.kind = kind
        this.list = list
        this.owner = owner
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.selectedState = selectedState
    }

    /**
     * Stores navController in list, windowSize in owner, onAction in onItemClick, flagState in
     * selectedState and valueState in onItemLongClick.
     */
    constructor(navController: E_2, windowSize: I0.c_2, onAction: () -> Unit, flagState: e0_2<Any?>, valueState: e0_2<Any?>) {
        this.kind = 2
        this.list = navController
        this.owner = windowSize
        this.onItemClick = onAction
        this.selectedState = flagState
        this.onItemLongClick = valueState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (kind) {
        0 -> {
            val list = list as SnapshotStateList<*>
            val owner = owner as EmojiCatalog
            val onItemClick = onItemClick as (EmojiSection) -> Unit
            val onItemLongClick = onItemLongClick as (EmojiSection) -> Unit
            val index = p2 as Int
            val composer = p3 as q_2
            var changed = p4 as Int
            // When bits 0x30 of changed are clear, composer.e(index) decides whether 32 or 16 is
            // merged in. The following test is false only when bits 0x10 and 0x80 are set and 0x01
            // is clear, so changed 0x90 gives false and 0x91 gives true.
            if ((changed and 0x30) == 0) {
                changed = changed or if (composer.e(index)) 32 else 16
            }
            if (composer.P(changed and 1, (changed and 0x91) != 144)) {
                val section = list[index] as EmojiSection
                val ownerChanged = composer.i(owner)
                var onSelect = composer.M()
                // A new Y2_2 is built and passed to composer.j0 only when composer.i(owner) is
                // true or composer.M() yields J0.l_2.a; otherwise the value from composer.M() is
                // used as onSelect.
                if (ownerChanged || onSelect === J0.l_2.a) {
                    onSelect = Y2_2(owner, selectedState)
                    composer.j0(onSelect)
                }
                EmojiListItem(section, onSelect as (EmojiSection) -> Unit, onItemClick, onItemLongClick, true, composer, 196608, 0)
            } else {
                composer.S()
            }
        }
        1 -> {
            val list = list as List<*>
            val owner = owner as EmojiCatalog
            val onItemClick = onItemClick as (EmojiSection) -> Unit
            val onItemLongClick = onItemLongClick as (EmojiSection) -> Unit
            val index = p2 as Int
            val composer = p3 as q_2
            var changed = p4 as Int
            if ((changed and 0x30) == 0) {
                changed = changed or if (composer.e(index)) 32 else 16
            }
            if (composer.P(changed and 1, (changed and 0x91) != 144)) {
                val section = list[index] as EmojiSection
                val ownerChanged = composer.i(owner)
                var onSelect = composer.M()
                if (ownerChanged || onSelect === J0.l_2.a) {
                    // Unlike kind 0, this branch uses StateSetter in its kind-1 mode, which
                    // applies the ItemState in selectedState to each UnicodeEmoji. It also passes
                    // false with 0 and 16 instead of true with 196608 and 0.
                    onSelect = StateSetter(owner, selectedState)
                    composer.j0(onSelect)
                }
                EmojiListItem(section, onSelect as (EmojiSection) -> Unit, onItemClick, onItemLongClick, false, composer, 0, 16)
            } else {
                composer.S()
            }
        }
        else -> {
            val list = list as E_2
            val owner = owner as I0.c_2
            val onItemClick = onItemClick as () -> Unit
            val onItemLongClick = onItemLongClick as e0_2<Any?>
            val composer = p3 as q_2
            // selectedState must hold a Boolean here or the cast throws; p2 and p4 are not read in
            // this branch.
            val xIn = selectedState.value as Boolean
            val actionChanged = composer.g(onItemClick) or composer.i(list)
            var action = composer.M()
            val empty = J0.l_2.a
            // The action is rebuilt when composer.g or composer.i reports onItemClick or list as
            // changed, and the updater when either state is reported changed. Otherwise the values
            // from composer.M() are passed on.
            if (actionChanged || action === empty) {
                action = MultiActionFunction(13, onItemClick, list)
                composer.j0(action)
            }
            val statesChanged = composer.g(selectedState) or composer.g(onItemLongClick)
            var update = composer.M()
            if (statesChanged || update === empty) {
                update = StateUpdater(selectedState, onItemLongClick, 5)
                composer.j0(update)
            }
            MainScreenKt.AppScaffold(list, owner, xIn, action as () -> Unit, update as (Any?) -> Any?, null, composer, 0)
        }
    }
    return Unit
    }
}
