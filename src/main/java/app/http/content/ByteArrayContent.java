/*
 * Outgoing content whose body subclasses supply as one byte array.
 */
package app.http.content;

public abstract class ByteArrayContent extends OutgoingContent {
    public ByteArrayContent() {
    }

    public abstract byte[] getBytes();
}
