/*
 * Turns each bitmap into one frame of a looping GIF89a stream, written straight to the given file
 * stream. writeFrame scales the bitmap to the fixed size and reduces its colors to a palette. The
 * palette is exact when there are few enough distinct colors, and otherwise comes from medianCut
 * over Bucket objects. Pixels are then mapped to indices and LZW-compressed through BitWriter. The
 * first call also writes the header, a two-entry global table and the loop extension, tracked by
 * headerWritten, so every frame must go through one instance in display order. The stream is never
 * closed here.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream

/** Writes an infinitely looping animated GIF one frame at a time. */
class GifEncoder(
    private val output: FileOutputStream,
    private val width: Int,
    private val height: Int,
) {
    /**
     * Set after the first writeFrame, so the header, screen descriptor, global table and loop
     * block appear once, before the first frame.
     */
    private var headerWritten = false

    fun writeFrame(bitmap: Bitmap, delayMs: Int) {
        // A bitmap of another size is scaled with filtering to the encoder's width and height, and
        // a same-size bitmap is used as is.
        val argbFrame = bitmap.takeIf { it.width == width && it.height == height }
            ?: Bitmap.createScaledBitmap(bitmap, width, height, true)
        val argb = IntArray(width * height)
        argbFrame.getPixels(argb, 0, width, 0, 0, width, height)
        // Only the temporary scaled copy is recycled, and the caller's bitmap is left alone.
        if (argbFrame !== bitmap) argbFrame.recycle()

        // Duplicates are kept, so medianCut averages are weighted by how often each color occurs.
        val opaque = mutableListOf<Int>()
        var hasTransparency = false
        for (pixel in argb) {
            // Alpha below 128 counts as fully transparent, and anything else is forced to alpha
            // 255. For example, 0x80112233 becomes 0xFF112233, so colors differing only in alpha
            // share an entry.
            if ((pixel ushr 24) and 0xff < 128) {
                hasTransparency = true
            } else {
                opaque.add(pixel or 0xff000000.toInt())
            }
        }

        // One palette slot is reserved for the transparent color when needed.
        val palette = if (opaque.toSet().size <= if (hasTransparency) 255 else 256) {
            // With few enough distinct colors the palette is exact, and every opaque pixel is
            // found in map.
            opaque.toSet().toList()
        } else {
            medianCut(opaque.toIntArray(), if (hasTransparency) 255 else 256)
        }

        // The transparent slot comes right after the last color, such as index 40 for a 40-color
        // palette, and -1 means there is none.
        val transIndex = if (hasTransparency) palette.size else -1
        val colorsNeeded = palette.size + if (hasTransparency) 1 else 0
        val paletteRgb = ByteArray(colorsNeeded * 3)
        val map = HashMap<Int, Int>(palette.size * 2)
        palette.forEachIndexed { i, argbValue ->
            paletteRgb[i * 3] = Color.red(argbValue).toByte()
            paletteRgb[i * 3 + 1] = Color.green(argbValue).toByte()
            paletteRgb[i * 3 + 2] = Color.blue(argbValue).toByte()
            // If medianCut yields the same color twice, the later index wins in map.
            map[argbValue] = i
        }
        if (hasTransparency) {
            val ti = transIndex * 3
            // The transparent slot's RGB is written as black.
            paletteRgb[ti] = 0
            paletteRgb[ti + 1] = 0
            paletteRgb[ti + 2] = 0
        }

        // Map every pixel to a palette index, falling back to the nearest color.
        val indexed = ByteArray(width * height)
        for (i in argb.indices) {
            val pixel = argb[i]
            if ((pixel ushr 24) and 0xff < 128) {
                // Indices above 127 wrap to negative bytes here and are read back with and 0xff
                // during compression.
                indexed[i] = transIndex.toByte()
            } else {
                val argbValue = pixel or 0xff000000.toInt()
                // Averaged medianCut colors rarely equal a pixel exactly, so misses fall through
                // to the linear search below.
                val cached = map[argbValue]
                if (cached != null) {
                    indexed[i] = cached.toByte()
                } else {
                    val r = Color.red(argbValue)
                    val gr = Color.green(argbValue)
                    val b = Color.blue(argbValue)
                    var bestDist = Int.MAX_VALUE
                    var bestIdx = 0
                    // Squared RGB distance is checked over every palette entry, and strict
                    // less-than keeps the lowest index on ties. The result is not stored in map,
                    // so a repeated miss searches again.
                    for (p in palette.indices) {
                        val pd = r - Color.red(palette[p]); val pg = gr - Color.green(palette[p]); val pb = b - Color.blue(palette[p])
                        val d = pd * pd + pg * pg + pb * pb
                        if (d < bestDist) { bestDist = d; bestIdx = p }
                    }
                    indexed[i] = bestIdx.toByte()
                }
            }
        }

        // bitsFor gives the GIF table-size field: 5 colors round up to 8, which gives field 2,
        // meaning 2^(2+1) entries.
        val colorBits = bitsFor(colorsNeeded)
        val actualColors = colorsNeeded

        if (!headerWritten) {
            output.write("GIF89a".toByteArray(Charsets.US_ASCII))
            writeShort(width)
            writeShort(height)
            // The packed screen byte holds the global table flag, color resolution 7 and size
            // field bitsFor(2) = 0, which means two entries.
            output.write(0x80 or (0x07 shl 4) or bitsFor(2))
            output.write(0)
            output.write(0)
            val globalColorCount = nextPowerOfTwo(2)
            // Two all-black global entries are written, and each frame carries its own local
            // table.
            output.write(ByteArray(globalColorCount * 3))
            // NETSCAPE2.0 application extension with loop count 0, which viewers treat as looping
            // forever.
            output.write(0x21)
            output.write(0xff)
            output.write(0x0b)
            output.write("NETSCAPE2.0".toByteArray(Charsets.US_ASCII))
            output.write(0x03)
            output.write(0x01)
            writeShort(0)
            output.write(0)
            headerWritten = true
        }

        // A graphic control extension comes before each image.
        output.write(0x21)
        output.write(0xf9)
        output.write(0x04)
        // 0x08 sets disposal method 2 (restore to background), and the low bit flags a transparent
        // index.
        output.write(0x08 or if (hasTransparency) 1 else 0)
        // The delay is in hundredths of a second, so 75 ms becomes 7 and anything under 10 ms
        // becomes 0.
        writeShort(delayMs / 10)
        output.write(if (hasTransparency) transIndex else 0)
        output.write(0)

        // The image descriptor covers the whole screen at offset 0,0.
        output.write(0x2c)
        writeShort(0)
        writeShort(0)
        writeShort(width)
        writeShort(height)
        // Sets the local table flag plus the size field, with no interlace.
        output.write(0x80 or colorBits)
        val localColorCount = nextPowerOfTwo(actualColors)
        output.write(paletteRgb)
        // Pads the table with zero bytes up to the power-of-two count the size field declares, so
        // 5 colors get 3 blank entries (9 bytes).
        val remaining = (localColorCount - actualColors) * 3
        if (remaining > 0) output.write(ByteArray(remaining))

        // LZW-compress the indexed pixels.
        val minCodeSize = if (actualColors <= 2) 2 else bitsFor(actualColors) + 1
        val clearCode = 1 shl minCodeSize
        val eoiCode = clearCode + 1

        val out = ByteArrayOutputStream()
        // Codes start one bit wider than the root size, leaving room for the clear and end codes.
        val codeBits = minCodeSize + 1
        var codeSize = codeBits
        var nextCode = eoiCode + 1
        val table = HashMap<Long, Int>(4096)
        val writer = BitWriter(out)

        // Seeds the single-symbol codes and restores the starting width and next code, at the
        // start and whenever the table fills.
        fun resetDictionary() {
            table.clear()
            for (i in 0 until clearCode) {
                table[i.toLong()] = i
            }
            codeSize = minCodeSize + 1
            nextCode = eoiCode + 1
        }

        // The clear code goes out first, at the starting width.
        writer.writeCode(clearCode, codeSize)
        resetDictionary()

        if (indexed.isEmpty()) {
            writer.writeCode(eoiCode, codeSize)
            writer.flush()
        } else {
            // prefix holds the code of the longest run matched so far, starting with the first
            // pixel's index.
            var prefix = indexed[0].toInt() and 0xff
            for (i in 1 until indexed.size) {
                val symbol = indexed[i].toInt() and 0xff
                // Prefix codes stay below 4096 and symbols below 256, so shifting the prefix plus one
                // by 20 bits keeps keys unique and apart from the single-symbol seeds.
                val key = ((prefix.toLong() + 1) shl 20) or symbol.toLong()
                // On a hit, the current run grows and reading continues.
                val existing = table[key]
                if (existing != null) {
                    prefix = existing
                } else {
                    // On a miss, the run's code is emitted, run plus symbol becomes a new code,
                    // and a new run starts at this symbol.
                    writer.writeCode(prefix, codeSize)
                    if (nextCode < 4096) {
                        // Codes widen by one bit once nextCode passes 1 shl codeSize, capped at 12
                        // bits.
                        table[key] = nextCode++
                        if (nextCode > (1 shl codeSize) && codeSize < 12) codeSize++
                    } else {
                        // Once 4096 codes are used, a clear code is sent at the current width and
                        // the dictionary starts over.
                        writer.writeCode(clearCode, codeSize)
                        resetDictionary()
                    }
                    prefix = symbol
                }
            }
            // The final run is emitted, followed by the end-of-information code.
            writer.writeCode(prefix, codeSize)
            writer.writeCode(eoiCode, codeSize)
            // Pads the last partial byte with zero bits.
            writer.flush()
        }

        // The image data starts with the LZW minimum code size, then goes out in sub-blocks of at
        // most 255 bytes.
        output.write(minCodeSize)
        val lzwData = out.toByteArray()
        var offset = 0
        while (offset < lzwData.size) {
            val chunkSize = minOf(255, lzwData.size - offset)
            output.write(chunkSize)
            output.write(lzwData, offset, chunkSize)
            offset += chunkSize
        }
        // A zero-length block ends the image data.
        output.write(0)
    }

    // Median-cut quantization down to at most maxColors colors.
    private fun medianCut(pixels: IntArray, maxColors: Int): List<Int> {
        // With no pixels, the palette is a single opaque black entry.
        if (pixels.isEmpty()) return listOf(0xff000000.toInt())

        var buckets = mutableListOf(Bucket(pixels))

        // Each pass replaces one bucket with two nonempty halves, so the count grows by one per
        // pass. The loop ends at maxColors or when nothing can be split.
        while (buckets.size < maxColors) {
            // A single-pixel bucket scores -1, so it is never picked while a larger bucket exists.
            // If the best bucket still has one pixel, splitting stops.
            val bucket = buckets.maxByOrNull {
                if (it.pixels.size <= 1) -1 else it.channelRange(it.dominantChannel())
            } ?: break
            if (bucket.pixels.size <= 1) break
            buckets.remove(bucket)
            val channel = bucket.dominantChannel()
            val primary = bucket.pixels
                .sortedWith(compareBy { pixel -> when (channel) {
                    0 -> Color.red(pixel)
                    1 -> Color.green(pixel)
                    else -> Color.blue(pixel)
                }})
                .toIntArray()
            // Splits at the median by count, so 7 pixels give halves of 3 and 4. Identical values
            // may land in both halves.
            val half = primary.size / 2
            val part1 = Bucket(primary.sliceArray(0 until half))
            val part2 = Bucket(primary.sliceArray(half until primary.size))
            if (part1.pixels.isNotEmpty()) buckets.add(part1)
            if (part2.pixels.isNotEmpty()) buckets.add(part2)
        }

        // Each bucket becomes its mean color, with alpha 255.
        return buckets.map { bucket ->
            val n = maxOf(bucket.pixels.size, 1).toLong()
            // Sums use Long so that large buckets cannot overflow.
            val r = bucket.pixels.sumOf { Color.red(it).toLong() } / n
            val g = bucket.pixels.sumOf { Color.green(it).toLong() } / n
            val b = bucket.pixels.sumOf { Color.blue(it).toLong() } / n
            Color.rgb(
                r.toInt().coerceIn(0, 255),
                g.toInt().coerceIn(0, 255),
                b.toInt().coerceIn(0, 255),
            )
        }
    }

    /**
     * Returns the GIF table-size field for a color count by halving the next power of two down to
     * 2 and counting the steps. For example, 256 gives 7, and the result is clamped to 0..7.
     */
    private fun bitsFor(colors: Int): Int {
        var size = nextPowerOfTwo(colors)
        var bits = 0
        while (size > 2) {
            size = size shr 1
            bits++
        }
        return bits.coerceIn(0, 7)
    }

    /**
     * Smallest power of two that is at least value and at least 2: 5 becomes 4, smeared to 7, then
     * 8, while 8 stays 8.
     */
    private fun nextPowerOfTwo(value: Int): Int {
        var n = value.coerceAtLeast(2) - 1
        n = n or (n shr 1)
        n = n or (n shr 2)
        n = n or (n shr 4)
        n = n or (n shr 8)
        n = n or (n shr 16)
        return n + 1
    }

    // Little-endian 16-bit value.
    private fun writeShort(value: Int) {
        output.write(value and 0xff)
        output.write((value shr 8) and 0xff)
    }

    /**
     * Packs variable-width codes least-significant bit first, as GIF LZW requires, emitting whole
     * bytes as they fill.
     */
    private class BitWriter(private val output: ByteArrayOutputStream) {
        private var bitBuffer = 0
        private var bitsInBuffer = 0

        fun writeCode(code: Int, codeSize: Int) {
            // New code bits go above those already pending, and at most 7 pending plus 12 code
            // bits fit in an Int.
            bitBuffer = bitBuffer or (code shl bitsInBuffer)
            bitsInBuffer += codeSize
            while (bitsInBuffer >= 8) {
                output.write(bitBuffer and 0xff)
                bitBuffer = bitBuffer shr 8
                bitsInBuffer -= 8
            }
        }

        /**
         * Writes any remaining bits padded with zeros, and writeFrame calls it once, after the end
         * code.
         */
        fun flush() {
            if (bitsInBuffer > 0) {
                output.write(bitBuffer and 0xff)
                bitBuffer = 0
                bitsInBuffer = 0
            }
        }
    }
}
