package app.api;

/** Guava's Ints.saturatedCast, which io.bytes.ByteReader calls under this name (Guava is not in libs). */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The int nearest to [value]: Integer.MAX_VALUE or MIN_VALUE when it is out of the int range. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
