/*
 * Keeps one shared QuietException instance whose stack trace is set to an empty array once, when
 * the class loads.
 */
package errors;

public final class PreallocatedError extends QuietException {
  public static final PreallocatedError INSTANCE = new PreallocatedError();

  static {
    INSTANCE.setStackTrace(QuietException.EMPTY_TRACE);
  }
}
