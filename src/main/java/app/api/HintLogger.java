/*
 * Holds three static logger references and a helper that writes a DEBUG line through a Sentry
 * ILogger when an object is not of an expected class.
 */
package app.api;

import auxlog.TertiaryLog;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import logging.PrimaryLog;
import logging.SecondaryLog;

public abstract class HintLogger {

    public static SecondaryLog secondaryLogger;
    public static PrimaryLog primaryLogger;
    public static TertiaryLog tertiaryLogger;

    public static void logNotInstance(Class<?> clazz, Object obj, ILogger logger) {
        final String str;
        if (obj != null) {
            // getCanonicalName returns null for anonymous and local classes, so the first format
            // argument can be null. Example: a String checked against Integer logs
            // "java.lang.String is not java.lang.Integer".
            str = obj.getClass().getCanonicalName();
        } else {
            str = "Hint";
        }
        logger.log(SentryLevel.DEBUG, "%s is not %s", str, clazz.getCanonicalName());
    }
}
