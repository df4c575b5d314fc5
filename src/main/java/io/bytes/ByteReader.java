package io.bytes;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteReader {

    private static final int BUFFER_SIZE = 8192;

    /** Max array length on JVM. */
    private static final int MAX_ARRAY_LEN = Integer.MAX_VALUE - 8;

    /** Large enough to never need to expand, given the geometric progression of buffer sizes. */
    private static final int TO_BYTE_ARRAY_DEQUE_SIZE = 20;

    static {
        new NullOutputStream();
    }

    /**
     * Reads all bytes from an input stream into a byte array. Does not close the stream.
     *
     * @param in the input stream to read from
     * @return a byte array containing all the bytes from the stream
     */
    public static byte[] readAll(InputStream in) throws IOException {
        // This buffers the stream, reducing the number of read calls. The buffer is
        // appended to a list,
        // so that once EOF is reached there will be a single copy rather than having to resize and
        // copy
        // repeatedly.

        ArrayDeque<byte[]> bufs = new ArrayDeque<>(TO_BYTE_ARRAY_DEQUE_SIZE);
        int totalLen = 0;

        // Nothing has been read yet, so the first chunk is 128 bytes.
        int bufSize = Math.min(BUFFER_SIZE, Math.max(128, Integer.highestOneBit(totalLen) * 2));
        // Chunks grow 128, 512, 2048, 8192, then double. The last chunk is clamped so totalLen
        // never passes MAX_ARRAY_LEN.
        while (totalLen < MAX_ARRAY_LEN) {
            int bytesToRead = Math.min(bufSize, MAX_ARRAY_LEN - totalLen);
            byte[] buf = new byte[bytesToRead];
            // The chunk is queued before reading, so at EOF the last chunk may be partly filled or
            // empty. joinChunks keeps only totalLen bytes.
            bufs.add(buf);

            int off = 0;
            while (off < bytesToRead) {
                // could return less, or -1 (EOF)
                int read = in.read(buf, off, bytesToRead - off);
                if (read == -1) {
                    return joinChunks(bufs, totalLen);
                }
                off += read;
                totalLen += read;
            }

            // grow the next chunk (4x while small, then 2x) but don't overflow
            bufSize = Ints.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }
        // totalLen == MAX_ARRAY_LEN
        if (in.read() != -1) {
            // Reached only after MAX_ARRAY_LEN bytes, so one more byte means the input cannot fit.
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(bufs, MAX_ARRAY_LEN);
    }

    /**
     * Chunks must be in read order, each full except the last. With 700 bytes, chunks of 128, 512
     * and 60 bytes of a 2048 chunk land at offsets 0, 128 and 640.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> bufs, int totalLen) {
        int maxLen = totalLen;
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] head = bufs.remove();
        if (head.length == maxLen) {
            // The first chunk already holds all the data, so no copy is needed.
            return head;
        }

        int bytesToCopy = maxLen - head.length;

        // copyOf also truncates, so empty input gives a zero-length array and the loop is skipped.
        byte[] merged = Arrays.copyOf(head, maxLen);

        while (bytesToCopy > 0) {
            byte[] buf = bufs.remove();
            int cpy = Math.min(bytesToCopy, buf.length);
            System.arraycopy(buf, 0, merged, merged.length - bytesToCopy, cpy);
            bytesToCopy -= cpy;
        }
        return merged;
    }
}
