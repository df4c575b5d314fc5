/*
 * Maps each AuthorType ordinal to a case number from 1 to 5. For example, Bridge has ordinal 1, so
 * table[1] is 2; any slot never set stays 0.
 */
package app.editor;

// Ordinal lookup table used by switches over AuthorType.
public abstract class AuthorTypeMapping {
    public static final int[] $SwitchMap$app$editor$AuthorType;

    static {
        int[] table = new int[AuthorType.values().length];
        // Each entry is filled inside its own try, so a NoSuchFieldError for one constant still
        // leaves the others filled.
        try {
            table[AuthorType.Bot.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthorType.Bridge.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthorType.PlatformModeration.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthorType.TeamMember.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthorType.Webhook.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$AuthorType = table;
    }
}
