package url

import buffer.BufferSegment
import buffer.writeUtf8
import hex.digitValue

/**
 * Holds the percent encoding and decoding helpers for URL components. Each helper works on a
 * `[beginIndex, endIndex)` range of the receiver.
 */
object UrlCodec {
    /**
     * Adds percent encoding to `this` between `beginIndex` (inclusive) and `endIndex` (exclusive).
     *
     * @param encodeSet set containing the characters to be encoded.
     * @param alreadyEncoded if `true`, avoids doubly encoding an already-encoded string.
     * @param strict if `true`, encodes `%` characters of an already-encoded string that don't
     *   start a valid percent escape.
     * @param plusIsSpace if `true`, encodes `+` characters.
     * @param unicode if `false`, always encode non-ASCII characters.
     * @return the encoded string, or the unchanged substring if no encoding was needed.
     */
    @JvmOverloads
    fun String.percentEncode(
        beginIndex: Int = 0,
        endIndex: Int = length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean = false,
        unicode: Boolean = false
    ): String {
        // The first pass only scans. The result is built only once some code point needs encoding.
        var i = beginIndex
        while (i < endIndex) {
            // The scan steps by code point, so a surrogate pair is tested as one character.
            val codePoint = codePointAt(i)
            // This test must stay in step with the private overload, except for the `+` and space
            // cases. A character that passes here but is encoded there would silently be left as
            // it is.
            if (
                codePoint < 0x20 ||
                codePoint == 0x7f ||
                codePoint >= 0x80 && !unicode ||
                encodeSet.indexOf(codePoint.toChar()) != -1 ||
                codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(i, endIndex)) ||
                codePoint == '+'.code && plusIsSpace
            ) {
                // Slow path: the character at i requires encoding!
                val out = BufferSegment()
                // Everything before `i` needed no encoding and is copied verbatim.
                out.writeUtf8(beginIndex, i, this)
                // Encoding resumes at `i`, the first code point that needs it.
                percentEncode(
                    i,
                    endIndex,
                    encodeSet,
                    alreadyEncoded,
                    strict,
                    plusIsSpace,
                    unicode,
                    out)
                return out.readUtf8()
            }
            // Advances by two chars for a supplementary code point and by one otherwise.
            i += Character.charCount(codePoint)
        }

        // Fast path: no characters in [beginIndex..endIndex) required encoding.
        return substring(beginIndex, endIndex)
    }

    private fun String.percentEncode(
        beginIndex: Int,
        endIndex: Int,
        encodeSet: String,
        alreadyEncoded: Boolean,
        strict: Boolean,
        plusIsSpace: Boolean,
        unicode: Boolean,
        out: BufferSegment
    ) {
        // Created on the first escaped code point and reused after that. It is drained after each
        // code point, so it is always empty when reused.
        var encodedCharCount: BufferSegment? = null
        var i = beginIndex
        while (i < endIndex) {
            val codePoint = codePointAt(i)
            // In already-encoded input, tab, LF, form feed and CR are dropped rather than escaped.
            if (
                alreadyEncoded &&
                (codePoint == '\t'.code ||
                    codePoint == '\n'.code ||
                    codePoint == '\u000c'.code ||
                    codePoint == '\r'.code)
            ) {
                // Skip this character.
            } else if (codePoint == ' '.code && encodeSet === FORM_ENCODE_SET) {
                // Encode ' ' as '+'.
                out.writeUtf8("+")
            } else if (codePoint == '+'.code && plusIsSpace) {
                // Encode '+' as '%2B' unless the input is already encoded.
                out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
            } else if (
                codePoint < 0x20 ||
                    codePoint == 0x7f ||
                    codePoint >= 0x80 && !unicode ||
                    encodeSet.indexOf(codePoint.toChar()) != -1 ||
                    codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(i, endIndex))
            ) {
                // Percent encode this character.
                if (encodedCharCount == null) {
                    encodedCharCount = BufferSegment()
                }

                // Escapes go byte by byte over the UTF-8 form. For example, U+00E9 becomes C3 A9
                // and is written as "%C3%A9".
                encodedCharCount.writeUtf8CodePoint(codePoint)

                while (!encodedCharCount.exhausted()) {
                    // `readByte` is signed, so 0xC3 arrives as -61. The `and 0xf` masks keep both
                    // nibbles in 0..15: -61 shr 4 is -4, and -4 and 0xf is 12, which gives 'C'.
                    val b = encodedCharCount.readByte().toInt()
                    out.writeByte('%'.code)
                    out.writeByte(HEX_DIGITS[b shr 4 and 0xf].code)
                    out.writeByte(HEX_DIGITS[b and 0xf].code)
                }
            } else {
                // This character doesn't need encoding. Just copy it over.
                out.writeUtf8CodePoint(codePoint)
            }
            // Only the public overload ever calls this one, and it starts at a code point
            // boundary.
            i += Character.charCount(codePoint)
        }
    }

    /**
     * True only when `i` holds '%' followed by two hex digits, all three before `endIndex`. For
     * example, "%2F" is true but "%2" and "%G1" are false.
     */
    fun String.isPercentEncodedAt(i: Int, endIndex: Int): Boolean {
        return i + 2 < endIndex &&
            get(i) == '%' &&
            (get(i + 1)).digitValue() != -1 &&
            (get(i + 2)).digitValue() != -1
    }

    /**
     * Returns the substring of `this` on the range `[beginIndex..endIndex)` with its percent
     * escapes decoded.
     *
     * @param plusIsSpace true to transform '+' into ' '.
     */
    @JvmOverloads
    fun String.percentDecode(
        beginIndex: Int = 0,
        endIndex: Int = length,
        plusIsSpace: Boolean = false
    ): String {
        // Scans by char. '%' and '+' are single chars, so a surrogate can never match them.
        var i = beginIndex
        while (i < endIndex) {
            val c = this[i]
            if (c == '%' || c == '+' && plusIsSpace) {
                // Slow path: the character at i requires decoding!
                val out = BufferSegment()
                // The prefix before the first '%' or '+' is copied verbatim.
                out.writeUtf8(beginIndex, i, this)
                percentDecode(i, endIndex, plusIsSpace, out)
                return out.readUtf8()
            }
            i++
        }

        // Fast path: no characters in [beginIndex..endIndex) required decoding.
        return substring(beginIndex, endIndex)
    }

    private fun String.percentDecode(
        beginIndex: Int,
        endIndex: Int,
        plusIsSpace: Boolean,
        out: BufferSegment
    ) {
        var i = beginIndex
        while (i < endIndex) {
            val codePoint = codePointAt(i)
            // A '%' needs two more chars inside the range to be decoded. Otherwise it falls
            // through and is written literally.
            if (codePoint == '%'.code && i + 2 < endIndex) {
                val digitValueHi = this[i + 1].digitValue()
                val digitValueLo = this[i + 2].digitValue()
                if (digitValueHi != -1 && digitValueLo != -1) {
                    // "%2F" gives (2 shl 4) + 15 = 47, which is '/'. Multi-byte escapes such as
                    // "%C3%A9" are written as raw bytes and form one character again when the
                    // buffer is read as UTF-8.
                    out.writeByte((digitValueHi shl 4) + digitValueLo)
                    // Together with the next line, this skips all three chars of the escape.
                    i += 2
                    i += Character.charCount(codePoint)
                    continue
                }
            } else if (codePoint == '+'.code && plusIsSpace) {
                out.writeByte(' '.code)
                i++
                continue
            }
            // This point is reached for ordinary code points and for a '%' that does not start a
            // valid escape.
            out.writeUtf8CodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
    }

    // Compared by reference: only this exact set turns ' ' into '+'.
    private const val FORM_ENCODE_SET = " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~"

    /**
     * Uppercase digits, indexed by a nibble from 0 to 15.
     */
    val HEX_DIGITS =
        charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'A',
            'B',
            'C',
            'D',
            'E',
            'F',
        )
}
