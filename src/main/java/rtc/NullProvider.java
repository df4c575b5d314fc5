package rtc;

import app.webrtc.factories.Supplier;

/**
 * Always supplies null, however often it is called.
 */
public final class NullProvider implements Supplier {
    @Override
    public final Object get() {
        return null;
    }
}
