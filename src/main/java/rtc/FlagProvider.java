/*
 * A dagger Provider whose kind picks a branch in get(): kinds 0 to 3 return null and any other
 * kind returns Boolean.FALSE.
 */
package rtc;

import dagger.internal.Provider;

public final class FlagProvider implements Provider {
    public final int kind;
    public final ComponentHolder owner;

    public FlagProvider(ComponentHolder componentHolder, int kind) {
        this.kind = kind;
        this.owner = componentHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each branch first calls getClass on serviceLocator, which throws
                // NullPointerException if the owner's locator is null.
                this.owner.serviceLocator.getClass();
                return null;
            case 1:
                this.owner.serviceLocator.getClass();
                return null;
            case 2:
                this.owner.serviceLocator.getClass();
                return null;
            case 3:
                this.owner.serviceLocator.getClass();
                return null;
            default:
                this.owner.serviceLocator.getClass();
                return Boolean.FALSE;
        }
    }
}
