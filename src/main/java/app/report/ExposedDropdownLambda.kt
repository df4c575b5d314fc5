/*
 * Builds three pickers, each made of a field drawn through m8_2.a and an item list, with every
 * part picked by index. Indices 0, 2 and 4 show the map label for selected.value. They then pass
 * expanded.value and a cached dismiss callback to scope.a, together with a new
 * ExposedDropdownLambda at index plus one. That list instance walks map and emits one E0.q_2.b
 * item per entry, with a ClickHandler holding selected, the entry key and expanded. The pickers
 * differ only in label resource, group keys, handler numbers and dismiss callback, while selected
 * and expanded are shared between field and list.
 */
package app.report

import E0.B1_2
import E0.F1_2
import E0.m8_2
import J0.e0_2
import J0.m_2
import J0.q_2
import app.R
import app.ui.ValueChangeHandler
import app.ui.compose.ClickHandler
import J0.*

class ExposedDropdownLambda(
    val map: Map<String, String>,
    val selected: e0_2<String>,
    val expanded: e0_2<Boolean>,
    val index: Int
) : Function3<Any?, m_2, Int, Unit> {
    // obj is cast to the material3 scope type only in the field branches; the list branches ignore
    // it.
    override operator fun invoke(obj: Any?, composer: m_2, changed: Int) {
        // Branches come in pairs: 0 creates 1, 2 creates 3 and 4 creates 5. The else branch serves
        // 5 and any other unmatched value.
        when (index) {
            0 -> {
                val scope = obj as androidx.compose.material3.c_2
                var flags = changed
                // The flag bits in 6 are filled only when the caller left them clear. Bit 8 picks
                // current.i over current.g, and a true result ORs in 4, otherwise 2. For example,
                // changed = 0 with g(scope) true gives flags = 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) (composer as q_2).g(scope) else (composer as q_2).i(scope)) 4 else 2)
                }
                val current = composer as q_2
                // With flags = 4, flags and 0x13 is 4, not 18, so P receives (0, true). flags = 18
                // gives false, and a false result leads straight to current.S().
                if (current.P(flags and 1, (flags and 0x13) != 18)) {
                    // Falls back to the "select" text when nothing is chosen yet
                    var label = map[selected.value]
                    // A selected key that is absent from map also yields null here, so the
                    // fallback text shows just as when nothing is chosen.
                    if (label == null) {
                        label = kotlin.sequences.d_2.j(current, -1643952461, R.string.settings_select, current, false)
                    } else {
                        // The non-null path still calls Y and then p(false), with a key different
                        // from the one passed to d_2.j above. Each picker uses its own pair of
                        // keys.
                        current.Y(-1643954600)
                        current.p(false)
                    }
                    val colors = F1_2.b(current)
                    val anchor = androidx.compose.material3.c_2.b(scope, V0.p_2.c)
                    // onValueChange is made once, when current.M() returns J0.l_2.a, then stored
                    // with j0 and reused on every later pass. It captures nothing from map or
                    // selected.
                    var onValueChange = current.M()
                    if (onValueChange === J0.l_2.a) {
                        onValueChange = ValueChangeHandler(21)
                        current.j0(onValueChange)
                    }
                    // label, the cached handler and the anchor derived from scope go to m8_2.a.
                    // The slot lambda wraps E0.m_2(expanded, 4) under its own group key, and the
                    // large integers are passed through unchanged.
                    m8_2.a(label, onValueChange as Function1<String, Unit>, anchor, false, true, null, IconDefaults.dropdownLabel, null,
                        R0.s_2.d(677258055, E0.m_2(expanded, 4), current), null, false, null, null, null, false, 0, 0,
                        null, colors, current, 806903856, 0, 4193704)
                    // This one expanded holder is also handed to B1_2 and to the list lambda, so
                    // the field, dismiss callback and items all share it.
                    val isExpanded = expanded.value
                    var onDismiss = current.M()
                    if (onDismiss === J0.l_2.a) {
                        onDismiss = B1_2(expanded, 26)
                        current.j0(onDismiss)
                    }
                    // The last argument ORs 6 with flags shifted left by 3 and masked by 0x70. For
                    // example, flags = 4 gives 32, so 38 is passed.
                    scope.a(isExpanded, onDismiss as Function0<Unit>, null, null, false, null, 0L, 0.0f, 0.0f,
                        R0.s_2.d(2135926924, ExposedDropdownLambda(map, selected, expanded, 1), current), current, 48, 6 or (flags shl 3 and 0x70))
                } else {
                    current.S()
                }
            }
            1 -> {
                val current = composer as q_2
                // List branches test changed against mask 0x11 and value 16 instead of the 3/2
                // test. changed = 16 gives false and leads to current.S().
                if (current.P(changed and 1, (changed and 0x11) != 16)) {
                    // Items follow map's iteration order, and an empty map emits no items at all.
                    for ((key, value) in map) {
                        // Per picker, the second argument of MessageContent (0, 1, 2) pairs with
                        // ClickHandler's last argument (1, 2, 3).
                        val text = R0.s_2.d(1110739831, MessageContent(value, 0), current)
                        val changedKey = current.g(key)
                        var onClick = current.M()
                        // The click handler is rebuilt only when current.g reports a changed key
                        // or the slot returns J0.l_2.a. selected and expanded are not checked, so
                        // the holders first captured for a key stay in use.
                        if (changedKey || onClick === J0.l_2.a) {
                            onClick = ClickHandler(selected, key, expanded, 1)
                            current.j0(onClick)
                        }
                        E0.q_2.b(text, onClick as Function0<Unit>, null, null, false, null, null, current, 6, 508)
                    }
                } else {
                    current.S()
                }
            }
            // Same steps as branch 0, but with other group keys,
            // IconDefaults.advancedDropdownLabel, handler numbers 22 and 28, and list index 3.
            2 -> {
                val scope = obj as androidx.compose.material3.c_2
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) (composer as q_2).g(scope) else (composer as q_2).i(scope)) 4 else 2)
                }
                val current = composer as q_2
                if (current.P(flags and 1, (flags and 0x13) != 18)) {
                    var label = map[selected.value]
                    if (label == null) {
                        label = kotlin.sequences.d_2.j(current, 1950464077, R.string.settings_select, current, false)
                    } else {
                        current.Y(1950461938)
                        current.p(false)
                    }
                    val colors = F1_2.b(current)
                    val anchor = androidx.compose.material3.c_2.b(scope, V0.p_2.c)
                    var onValueChange = current.M()
                    if (onValueChange === J0.l_2.a) {
                        onValueChange = ValueChangeHandler(22)
                        current.j0(onValueChange)
                    }
                    m8_2.a(label, onValueChange as Function1<String, Unit>, anchor, false, true, null, IconDefaults.advancedDropdownLabel, null,
                        R0.s_2.d(1705434529, E0.m_2(expanded, 6), current), null, false, null, null, null, false, 0, 0,
                        null, colors, current, 806903856, 0, 4193704)
                    val isExpanded = expanded.value
                    var onDismiss = current.M()
                    if (onDismiss === J0.l_2.a) {
                        onDismiss = B1_2(expanded, 28)
                        current.j0(onDismiss)
                    }
                    scope.a(isExpanded, onDismiss as Function0<Unit>, null, null, false, null, 0L, 0.0f, 0.0f,
                        R0.s_2.d(2001924134, ExposedDropdownLambda(map, selected, expanded, 3), current), current, 48, 6 or (flags shl 3 and 0x70))
                } else {
                    current.S()
                }
            }
            3 -> {
                val current = composer as q_2
                if (current.P(changed and 1, (changed and 0x11) != 16)) {
                    for ((key, value) in map) {
                        val text = R0.s_2.d(-1587965487, MessageContent(value, 1), current)
                        val changedKey = current.g(key)
                        var onClick = current.M()
                        if (changedKey || onClick === J0.l_2.a) {
                            onClick = ClickHandler(selected, key, expanded, 2)
                            current.j0(onClick)
                        }
                        E0.q_2.b(text, onClick as Function0<Unit>, null, null, false, null, null, current, 6, 508)
                    }
                } else {
                    current.S()
                }
            }
            // Unlike the other field branches, this one caches ChannelMessageItem(expanded, 0) as
            // its dismiss callback instead of a B1_2, and its list is index 5.
            4 -> {
                val scope = obj as androidx.compose.material3.c_2
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) (composer as q_2).g(scope) else (composer as q_2).i(scope)) 4 else 2)
                }
                val current = composer as q_2
                if (current.P(flags and 1, (flags and 0x13) != 18)) {
                    var label = map[selected.value]
                    if (label == null) {
                        label = kotlin.sequences.d_2.j(current, 1754720013, R.string.settings_select, current, false)
                    } else {
                        current.Y(1754717874)
                        current.p(false)
                    }
                    val colors = F1_2.b(current)
                    val anchor = androidx.compose.material3.c_2.b(scope, V0.p_2.c)
                    var onValueChange = current.M()
                    if (onValueChange === J0.l_2.a) {
                        onValueChange = ValueChangeHandler(23)
                        current.j0(onValueChange)
                    }
                    m8_2.a(label, onValueChange as Function1<String, Unit>, anchor, false, true, null, IconDefaults.searchableDropdownLabel, null,
                        R0.s_2.d(253411553, E0.m_2(expanded, 8), current), null, false, null, null, null, false, 0, 0,
                        null, colors, current, 806903856, 0, 4193704)
                    val isExpanded = expanded.value
                    var onDismiss = current.M()
                    if (onDismiss === J0.l_2.a) {
                        onDismiss = ChannelMessageItem(expanded, 0)
                        current.j0(onDismiss)
                    }
                    scope.a(isExpanded, onDismiss as Function0<Unit>, null, null, false, null, 0L, 0.0f, 0.0f,
                        R0.s_2.d(1171709414, ExposedDropdownLambda(map, selected, expanded, 5), current), current, 48, 6 or (flags shl 3 and 0x70))
                } else {
                    current.S()
                }
            }
            else -> {
                // Reached for index 5, the list of branch 4. Any other unmatched index also lands
                // here and draws the same list.
                val current = composer as q_2
                if (current.P(changed and 1, (changed and 0x11) != 16)) {
                    for ((key, value) in map) {
                        val text = R0.s_2.d(1127157009, MessageContent(value, 2), current)
                        val changedKey = current.g(key)
                        var onClick = current.M()
                        if (changedKey || onClick === J0.l_2.a) {
                            onClick = ClickHandler(selected, key, expanded, 3)
                            current.j0(onClick)
                        }
                        E0.q_2.b(text, onClick as Function0<Unit>, null, null, false, null, null, current, 6, 508)
                    }
                } else {
                    current.S()
                }
            }
        }
    }
}
