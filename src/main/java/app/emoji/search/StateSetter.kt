/*
 * Acts as a one-argument callback. For nearly every kind it casts the argument to that kind's
 * type, stores it in state and returns Unit. Kind 1 leaves state untouched and returns
 * EmojiCatalog.applySkinTone of the argument and the state's value. An argument of the wrong type
 * throws ClassCastException.
 */
package app.emoji.search

import app.emoji.model.EmojiCatalog
import app.emoji.model.ItemState
import app.emoji.model.UnicodeEmoji
import F1.Y_2
import J0.e0_2
import android.net.Uri

/**
 * Writes the received value into [state]; kind 1 instead returns the emoji adjusted for the current state.
 */
class StateSetter(
    val state: e0_2<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * catalog is not stored; this constructor only fixes kind to 1.
     */
    constructor(catalog: EmojiCatalog, state: e0_2<Any?>) : this(state, 1)

    override fun invoke(p1: Any?): Any? {
    when (kind) {
        0 -> state.value = p1 as String
        // state must already hold an ItemState and the argument must be a UnicodeEmoji.
        1 -> return EmojiCatalog.applySkinTone((p1)as UnicodeEmoji, (state.value)as ItemState)
        2 -> state.value = p1 as String
        3 -> state.value = p1 as b1.c_2
        4 -> state.value = p1 as Int
        5 -> state.value = p1 as Y_2
        6 -> state.value = p1 as String
        7 -> state.value = p1 as String
        8 -> state.value = p1 as String
        9 -> state.value = p1 as String
        10 -> state.value = p1 as String
        11 -> state.value = p1 as String
        12 -> state.value = p1 as String
        13 -> state.value = p1 as String
        14 -> state.value = p1 as String
        15 -> state.value = p1 as String
        16 -> state.value = p1 as Uri
        17 -> state.value = p1 as Boolean
        18 -> state.value = p1 as Boolean
        19 -> state.value = p1 as String
        20 -> state.value = p1 as String
        21 -> state.value = p1 as String
        // keeps at most six digits of the input
        22 -> state.value = (p1 as String).filter { it.isDigit() }.take(6)
        23 -> state.value = p1 as String
        24 -> state.value = p1 as String
        25 -> state.value = p1 as String
        26 -> state.value = p1 as Boolean
        27 -> state.value = p1 as String
        28 -> state.value = p1 as Boolean
        else -> state.value = p1 as String
    }
    return Unit
    }
}
