/*
 * Defines four fixed pairs, each holding a list of the same three MessageAppendSerializer
 * singletons in some order together with a separator string.
 */
package app.actions;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

// Part orders paired with the separator placed between them.
public abstract class SeparatorPairs {
    public static final Pair slashSeparated;
    public static final Pair slashReordered;
    public static final Pair dotSeparated;
    public static final Pair dashSeparated;

    static {
        // The three singletons are read once into locals and shared by all four lists, so every
        // pair refers to the same instances.
        PartSerializer partSerializer = PartSerializer.INSTANCE;
        AccountInfoCompanion accountInfoCompanion = AccountInfoCompanion.INSTANCE;
        HtmlTag htmlTag = HtmlTag.INSTANCE;
        slashSeparated = TuplesKt.to(CollectionsKt.listOf((Object[]) new MessageAppendSerializer[]{partSerializer, accountInfoCompanion, htmlTag}), "/");
        // slashReordered and dotSeparated use the same order (accountInfoCompanion,
        // partSerializer, htmlTag) and differ only in their separator.
        slashReordered = TuplesKt.to(CollectionsKt.listOf((Object[]) new MessageAppendSerializer[]{accountInfoCompanion, partSerializer, htmlTag}), "/");
        dotSeparated = TuplesKt.to(CollectionsKt.listOf((Object[]) new MessageAppendSerializer[]{accountInfoCompanion, partSerializer, htmlTag}), ".");
        dashSeparated = TuplesKt.to(CollectionsKt.listOf((Object[]) new MessageAppendSerializer[]{htmlTag, partSerializer, accountInfoCompanion}), "-");
    }
}
