/*
 * Checks whether a span of a sequence equals a fixed text and records a hit in the info object's
 * flags.
 */
package app.phrase

import android.gov.nist.core.a_2
import android.text.TextUtils
import android.gov.nist.core.p

class PhaseMatcher(val text: String, val kind: Int) : ComposerImpl {
    override fun self(): Any {
        return this
    }
    
    override fun matchSpan(sequence: CharSequence, start: Int, end: Int, info: CategoryCompanion): Boolean {
        return if (TextUtils.equals(sequence.subSequence(start, end), text)) {
            // On a match, keeps the low two bits and sets the bit with value 4, then returns
            // false. For example, flags 9 becomes 5. A mismatch returns true and leaves the flags
            // unchanged.
            info.flags = info.flags and 3 or 4
            false
        } else {
            true
        }
    }

    override fun toString(): String {
        // Only kind 1 gets the "Phase('text')" form. Every other kind uses the default toString.
        return when (kind) {
            1 -> {
                val builder = StringBuilder("Phase('")
                a_2.p(text, "')", builder)
            }
            else -> super.toString()
        }
    }
}
