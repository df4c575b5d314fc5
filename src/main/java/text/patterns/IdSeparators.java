/*
 * Matches any run that mixes whitespace with colon-wrapped 26-character tokens of digits and
 * uppercase letters, treating the whole run as one separator.
 */
package text.patterns;

import kotlin.text.Regex;

public abstract class IdSeparators {
    public static final Regex SEPARATOR = new Regex("(?::[0-9A-HJKMNP-TV-Z]{26}:|\\s)+");
}
