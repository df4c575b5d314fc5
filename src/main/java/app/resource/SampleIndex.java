/*
 * Wraps an integer sample size as a value type whose equality, hash and text all depend on size
 * alone, plus a static check that throws IllegalStateException for sizes it rejects.
 */
package app.resource;

public final class SampleIndex {
    public static final Factory factory = new Factory();
    public final int size;

    public SampleIndex(int size) {
        this.size = size;
    }

    // Only 1 or even sizes are accepted.
    public static void validateSize(int size) {
        boolean isOneOrTwo;
        // The range test admits exactly 1 and 2; zero and negative sizes fall through to the
        // parity test.
        if (1 <= size && size < 3) {
            isOneOrTwo = true;
        } else {
            isOneOrTwo = false;
        }
        // Example: size 3 is outside [1,3) and 3 % 2 is 1, so it throws; size 4 passes, as does 0;
        // -3 gives -3 % 2 == -1 and throws.
        if (!isOneOrTwo && size % 2 != 0) {
            throw new IllegalStateException(kotlin.sequences.d_2.i(size, "Incorrect size = ", ". BitmapRegionDecoder requires values based on powers of 2.").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, compares unequal.
        if (obj instanceof SampleIndex) {
            return this.size == ((SampleIndex) obj).size;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return kotlin.sequences.d_2.i(this.size, "BitmapSampleSize(size=", ")");
    }
}
