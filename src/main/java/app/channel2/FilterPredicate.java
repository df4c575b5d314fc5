/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate by unboxing the
 * function's result as a Boolean.
 */
package app.channel2;

import app.emoji.model.EmojiQueryFunction;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
    
    public final int kind;
    
    public final Function1 filter;

    public FilterPredicate(int kind, Function1 filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 0 -> {
                // Kind 0 requires the filter to be an EmojiQueryFunction and fails with
                // ClassCastException otherwise. On both paths a null result throws
                // NullPointerException during unboxing.
                EmojiQueryFunction queryFunction = (EmojiQueryFunction) filter;
                return (Boolean) queryFunction.invoke(o);
            }
            default -> {
                return (Boolean) filter.invoke(o);
            }
        }
    }
}
