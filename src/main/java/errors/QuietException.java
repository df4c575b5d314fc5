package errors;

/**
 * Base for exceptions that skip stack capture entirely, making construction and throwing cheap.
 */
public abstract class QuietException extends Exception {
  /**
   * True only when the JVM was started with the surefire test class path property set.
   */
  public static final boolean IS_SUREFIRE = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

  // Stack traces are never captured for these exceptions
  @Override
  public final synchronized Throwable fillInStackTrace() {
    // Returning null skips the stack walk; callers must not chain on the returned value.
    return null;
  }
}
