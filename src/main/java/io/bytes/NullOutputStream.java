package io.bytes;

import com.google.common.base.Preconditions;

import java.io.OutputStream;
import java.util.Objects;

/**
 * Drops every byte written, yet the array overloads still reject a null array and an out-of-range
 * slice.
 */
public final class NullOutputStream extends OutputStream {

    public NullOutputStream() {}

    /** Discards the specified byte. */
    @Override
    public void write(int b) {}

    /** Discards the specified byte array. */
    @Override
    public void write(byte[] b) {
        Objects.requireNonNull(b);
    }

    /** Discards the specified byte array. */
    @Override
    public void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
        Preconditions.checkPositionIndexes(off, off + len, b.length);
    }

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
