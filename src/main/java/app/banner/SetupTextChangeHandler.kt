/*
 * Converts the argument of an edit callback and writes it into stateHolder, with caseIndex
 * choosing the conversion. Most cases store a String or Boolean unchanged. Case 5 strips
 * everything but ASCII letters, digits and underscore, case 9 keeps only digits, and case 24 adds
 * a missing '#'. Case 22 reads the held Color without writing. Case 23 stores a focus flag, and
 * case 25 routes a Float through setSelectedColor.
 */
package app.banner

import e1.Z

import J0.e0_2
import app.colorpicker.setSelectedColor

/**
 * Writes edited values into [stateHolder]; [caseIndex] selects the conversion applied first.
 */
class SetupTextChangeHandler(
    val stateHolder: e0_2<Any?>,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any caseIndex below 0 or above 28 stores p1 as a plain String.
        when (caseIndex) {
            0 -> {
                // Casting to non-null String throws on null or any other type, unlike cases 11 to
                // 13 and 15.
                val s = p1 as String
                stateHolder.value = s
            }
            1 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            2 -> {
                val booleanValue = p1 as Boolean
                stateHolder.value = booleanValue
            }
            3 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            4 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            5 -> {
                val s = p1 as String
                // Example: "my-name 2!" becomes "myname2"; accented and other non-ASCII letters
                // are removed too.
                val replace = Regex("[^a-zA-Z0-9_]").replace(s, "")
                stateHolder.value = replace
            }
            6 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            7 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            8 -> {
                val booleanValue = p1 as Boolean
                stateHolder.value = booleanValue
            }
            9 -> {
                val input = p1 as String
                val sb = StringBuilder()
                val length = input.length
                // Character.isDigit also accepts non-ASCII decimal digits, so those are kept;
                // "(555) 12-34" becomes "5551234", and input with no digits yields an empty
                // string.
                for (i in 0..<length) {
                    val charAt = input[i]
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt)
                    }
                }
                val numericOnly = sb.toString()
                stateHolder.value = numericOnly
            }
            10 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            11 -> {
                // A null argument is stored as null here, where the String cases would throw.
                stateHolder.value = p1 as String?
            }
            12 -> {
                stateHolder.value = p1 as String?
            }
            13 -> {
                stateHolder.value = p1 as String?
            }
            14 -> {
                val booleanValue = p1 as Boolean
                stateHolder.value = booleanValue
            }
            15 -> {
                stateHolder.value = p1 as String?
            }
            16 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            17 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            18 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            19 -> {
                val booleanValue = p1 as Boolean
                stateHolder.value = booleanValue
            }
            20 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            21 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            22 -> {
                val drawer = p1 as e1.d_2
                // Nothing is written back; stateHolder must already hold a Color, whose raw value
                // is passed to e1.d_2.Z as a Long.
                e1.d_2.Z(drawer, (stateHolder.value as androidx.compose.ui.graphics.Color).value.toLong(), 0L, 0L, 0.0f, null, null, 0, 126)
            }
            23 -> {
                val state = p1 as a1.u_2
                // The cast to a1.w_2 is what exposes isFocused, so any other a1.u_2 value throws.
                val focused = (state as a1.w_2).isFocused
                stateHolder.value = focused
            }
            24 -> {
                val ensureHexPrefix = p1 as String
                // "ff0000" becomes "#ff0000", "#ff0000" is kept, and an empty string becomes "#";
                // only the first character is checked.
                val value = if (ensureHexPrefix.length > 0 && ensureHexPrefix[0] == '#') {
                    ensureHexPrefix
                } else {
                    "#$ensureHexPrefix"
                }
                stateHolder.value = value
            }
            25 -> {
                val hueValue = p1 as Float
                // The Float and the held Color go to c1.u_2.b, and the result is passed with
                // stateHolder to setSelectedColor instead of being stored here.
                setSelectedColor(c1.u_2.b(hueValue, (stateHolder.value as androidx.compose.ui.graphics.Color).value.toLong()), stateHolder)
            }
            26 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            27 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            28 -> {
                val s = p1 as String
                stateHolder.value = s
            }
            else -> {
                val s = p1 as String
                stateHolder.value = s
            }
        }
    }
}
