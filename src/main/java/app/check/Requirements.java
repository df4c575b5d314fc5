package app.check;

/** A failed require(...): Compose's throwIllegalArgumentException, as app.api.FontVariations calls it. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
