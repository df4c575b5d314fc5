/*
 * A dagger Provider whose get() returns null after calling getClass on the owner's serviceLocator,
 * so a null locator throws NullPointerException instead.
 */
package rtc;

import dagger.internal.Provider;

public final class HolderProvider implements Provider {
    public final ComponentHolder owner;

    public HolderProvider(ComponentHolder componentHolder) {
        this.owner = componentHolder;
    }

    @Override
    public final Object get() {
        this.owner.serviceLocator.getClass();
        return null;
    }
}
