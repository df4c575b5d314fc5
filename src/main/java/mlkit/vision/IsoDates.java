/*
 * Converts between Date values and two text forms, ISO 8601 strings and decimal seconds, always in
 * UTC via ISO8601Utils. A failure to parse either form surfaces as IllegalArgumentException
 * carrying the input text.
 */
package mlkit.vision;

import dates.ISO8601Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class IsoDates {

  public static Date now() {
    return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).getTime();
  }

  public static Date fromMillis(long millis) {
    Calendar calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC);
    calendar.setTimeInMillis(millis);
    return calendar.getTime();
  }

  public static Date parseIso(String timestamp) {
    try {
      // Parsing starts at index 0; ISO8601Utils reports malformed input as ParseException, which
      // is rewrapped here.
      return ISO8601Utils.parse(timestamp, new ParsePosition(0));
    } catch (ParseException parseException) {
      throw new IllegalArgumentException("timestamp is not ISO format " + timestamp);
    }
  }

  public static Date parseMillis(String timestamp) {
    try {
      // Treats the text as seconds: it truncates toward zero to three decimals, then shifts to
      // milliseconds. Example: "1.2345" becomes 1.234 and then 1234 ms; "-0.0019" becomes -0.001,
      // i.e. -1 ms.
      BigDecimal bigDecimal =
          new BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3);
      return fromMillis(bigDecimal.longValue());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("timestamp is not millis format " + timestamp);
    }
  }

  public static String formatIso(Date date) {
    TimeZone tz = ISO8601Utils.TIMEZONE_UTC;
    Calendar calendar = new GregorianCalendar(tz, Locale.US);
    calendar.setTime(date);
    // The pattern is 23 characters, plus 1 for 'Z' when the zone has no raw offset or 6 for a
    // +hh:mm suffix.
    int capacity = "yyyy-MM-ddThh:mm:ss.sss".length();
    capacity += (tz.getRawOffset() == 0 ? 1 : "+hh:mm".length());
    StringBuilder formatted = new StringBuilder(capacity);
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.YEAR), 4);
    formatted.append('-');
    ISO8601Utils.padInt(
        formatted, calendar.get(Calendar.MONTH) + 1, 2);
    formatted.append('-');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.DAY_OF_MONTH), 2);
    formatted.append('T');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.HOUR_OF_DAY), 2);
    formatted.append(':');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.MINUTE), 2);
    formatted.append(':');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.SECOND), 2);
    formatted.append('.');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.MILLISECOND), 3);
    // The offset is taken for this instant; UTC yields 0 and a trailing Z.
    int offset = tz.getOffset(calendar.getTimeInMillis());
    if (offset != 0) {
      // Example: an offset of -19800000 ms is -330 minutes, giving hours 5 and minutes 30 after
      // Math.abs, with the sign written separately: -05:30.
      int hours = Math.abs((offset / (60 * 1000)) / 60);
      int minutes = Math.abs((offset / (60 * 1000)) % 60);
      formatted.append(offset >= 0 ? '+' : '-');
      ISO8601Utils.padInt(formatted, hours, 2);
      formatted.append(':');
      ISO8601Utils.padInt(formatted, minutes, 2);
    } else {
      formatted.append('Z');
    }
    return formatted.toString();
  }
}
