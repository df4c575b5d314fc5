// PsDurationReader's pack clock reference reader, which is package-private, for ts.ScrReader; declared in its package.
package androidx.media3.extractor.ts

import androidx.media3.common.util.ParsableByteArray

/** The pack's system clock reference, or C.TIME_UNSET when its marker bits do not match. */
fun readScrValueFromPack(buffer: ParsableByteArray): Long = PsDurationReader.readScrValueFromPack(buffer)
