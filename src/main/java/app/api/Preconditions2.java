package app.api;

/** Guava's Preconditions.checkPositionIndexes, which io.bytes.NullOutputStream calls under this name. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    start < 0 || start > size
                            ? "start index (" + start + ") must be between 0 and size (" + size + ")"
                            : end < 0 || end > size
                                    ? "end index (" + end + ") must be between 0 and size (" + size + ")"
                                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }
}
