/*
 * A dagger Provider whose get() always returns null.
 */
package rtc;

import dagger.internal.Provider;

public final class NullProvider implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
