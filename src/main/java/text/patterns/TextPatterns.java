/*
 * Holds shared regexes for shortcodes, mentions, hashtags and angle-bracketed 26-character tokens,
 * plus one emoji catalogue built when the class loads.
 */
package text.patterns;

import app.emoji.model.EmojiCatalog;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class TextPatterns {
    public static final EmojiCatalog tokenizer;
    public static final Regex shortcode = new Regex(":([a-zA-Z0-9_+-]+):", RegexOption.IGNORE_CASE);
    public static final Regex mention = new Regex("@((?:\\p{L}|[\\d_.-])+)#([0-9]{4})", RegexOption.IGNORE_CASE);
    public static final Regex hashtag = new Regex("(?:\\s|^)#(.+?)(?:\\s|$)", RegexOption.IGNORE_CASE);
    public static final Regex wrappedUlid = new Regex("<%([0-9A-HJKMNP-TV-Z]{26})>");

    static {
        // The catalogue is built here, before the alias fields below read it; static initialisers
        // run top to bottom, so placed later, emojiIndex would copy null.
        tokenizer = new EmojiCatalog();
    }

    // The same patterns and catalogue under the names the Kotlin callers use.
    public static final Regex SHORTCODE = shortcode;
    public static final Regex MENTION = mention;
    public static final Regex HASHTAG = hashtag;
    public static final Regex ULID_TAG = wrappedUlid;
    public static final EmojiCatalog emojiIndex = tokenizer;
}
