/*
 * Abstract holder of a provider function and Headers, plus two lazily computed values, each built
 * from a DateItem over this instance with kind 0 or 1.
 */
package app.http.content;

import io.ktor.http.Headers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class LazyContent {
    public final Function0 provider;
    public final Lazy lazyHeaders;
    public final Lazy lazyBody;
    public final Headers config;

    public LazyContent(Function0 provider, Headers config) {
        this.provider = provider;
        this.config = config;
        // NONE takes no lock, so each lazy must be read from only one thread at a time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyHeaders = LazyKt.lazy(mode, new DateItem(this, 0));
        this.lazyBody = LazyKt.lazy(mode, new DateItem(this, 1));
    }
}
