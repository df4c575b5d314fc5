/*
 * Holds a log tag and an optional prefix; mode 1 validates them on construction, and withPrefix
 * prepends the prefix to messages.
 */
package app.core2;

public final class LogTag {
   public final String tag;
   public final String prefix;

   public LogTag(int mode, String tag, String prefix) {
      switch (mode) {
      case 1: {
         // Checked mode: the tag must fit the 23 character limit and an empty prefix is dropped
         int length = tag.length();
         Object[] args = {tag, 23};
         if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
         }
         this.tag = tag;
         // For example, prefix "" becomes null here, so withPrefix returns the message untouched.
         this.prefix = prefix == null || prefix.length() <= 0 ? null : prefix;
         return;
      }
      // Other modes store tag and prefix as given, without the length check.
      default:
         this.tag = tag;
         this.prefix = prefix;
         return;
      }
   }

   public String withPrefix(String message) {
      String prefix = this.prefix;
      if (prefix == null) {
         return message;
      }
      // With prefix "net: " and message "up", the result is "net: up".
      return prefix.concat(message);
   }
}
