/*
 * Holds a Kotlin Lazy that creates the shared ExecutorHolder on first access through
 * ExecutorHolderInitializer.instance.
 */
package rtc;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Singletons {
    public static final Lazy lazyValue = LazyKt.lazy(ExecutorHolderInitializer.instance);
}
