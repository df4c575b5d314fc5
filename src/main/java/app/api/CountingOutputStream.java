// The output stream app/protobuf/ProtobufDataEncoder measures a nested message with (Firebase's
// LengthCountingOutputStream): it writes nothing and counts the bytes.
package app.api;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final int mode;

    public long count;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] b) {
        this.count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        this.count += len;
    }
}
